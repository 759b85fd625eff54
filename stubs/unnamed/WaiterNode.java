// Stand-in for AbstractFuture.Waiter of the other bundled future: one blocked thread in the waiter stack.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
