// Stand-in for androidx.compose.ui.node.DelegatableNode: a modifier node (its node field) that can reach its layout node.
package unnamed;

public interface WorkHandle {
}
