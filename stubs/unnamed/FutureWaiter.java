// Stand-in for AbstractResolvableFuture.Waiter: one blocked thread in the waiter stack.
package unnamed;

public final class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;
}
