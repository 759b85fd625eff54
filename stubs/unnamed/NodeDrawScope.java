// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope): a draw scope whose drawContent draws the rest of the node (nothing in the stand-in).
package unnamed;

public class NodeDrawScope extends DrawingScope {
    public void drawContent() {
    }

    /** drawContent under its obfuscated name. */
    public void a() {
        drawContent();
    }
}
