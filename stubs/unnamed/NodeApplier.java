// Stand-in for androidx.compose.runtime.Applier: applies node changes to a tree of nodes.
package unnamed;

public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();
}
