/*
 * Adapts a Runnable to a Choreographer frame callback: doFrame ignores the frame time and runs the
 * runnable once each time it is called.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                this.runnable.run();
                break;
            default:
                this.runnable.run();
                break;
        }
    }
}
