/*
 * Wraps an a60 action as a Runnable: run calls the action's c method for every kind value, because
 * case 0 and default share one branch.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final a60 action;

    public DelegatingRunnable(int i, a60 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            default:
                this.action.c();
                break;
        }
    }
}
