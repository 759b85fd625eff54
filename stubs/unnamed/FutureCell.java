// Stand-in for the state fields of the other bundled AbstractFuture (value, listener stack, waiter stack).
package unnamed;

public class FutureCell {
    public volatile Object value;
    public volatile ListenerNode listenerHead;
    public volatile WaiterNode waiterHead;
}
