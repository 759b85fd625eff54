// Stand-in for the state fields of androidx.concurrent.futures.AbstractResolvableFuture (value, listener stack, waiter stack).
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile FutureWaiter waiters;
}
