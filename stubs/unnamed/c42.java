// Stand-in for androidx.compose.ui.graphics.vector.VectorNode under its obfuscated name c42: a node of an ImageVector's tree.
package unnamed;

public abstract class c42 {
}
