// Stand-in for AbstractFuture.Listener of the other bundled future: one listener in the listener stack.
package unnamed;

public final class ListenerNode {
}
