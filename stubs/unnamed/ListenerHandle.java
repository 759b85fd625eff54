// Stand-in for the ObserverHandle of a registered snapshot apply observer (kind 1): dispose removes it.
package unnamed;

public final class ListenerHandle {
    public final int kind;
    public final Object listener;

    public ListenerHandle(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public void dispose() {
        new r2(this.kind, this.listener).a();
    }
}
