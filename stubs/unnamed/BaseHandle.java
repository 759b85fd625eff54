// Stand-in for the handle interface that Cancellable extends; nothing in the tree calls a member of it.
package unnamed;

public interface BaseHandle {
}
