// Stand-in for androidx.compose.runtime.Applier: applies node changes to a tree of nodes (only passed along here).
package unnamed;

public interface NodeApplier {
}
