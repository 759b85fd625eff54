// Stand-in for androidx.compose.ui.graphics.vector.VectorNode: a node of an ImageVector's tree.
package unnamed;

public abstract class VectorNode {
}
