// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon's size, viewport and paths (VectorPath nodes), kept for a placeholder; nothing is drawn.
package unnamed;

import java.util.List;

/**
 * Equality is identity here, unlike Compose's ImageVector, which compares fields; root is a node
 * list, not one VectorGroup.
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorNode> root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorNode> root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        return "ImageVector(" + this.name + ")";
    }
}
