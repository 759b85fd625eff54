// Stand-in for AbstractResolvableFuture.Listener: one listener in the listener stack.
package unnamed;

public final class FutureListener {
}
