/*
 * A Listener that ignores onClosed; its callback has an empty body.
 */
package unnamed;

public final class NoOpListener2 implements Listener {
    @Override
    public final void onClosed() {
    }
}
