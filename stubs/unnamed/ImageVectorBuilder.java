// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths and builds the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<VectorNode> nodes = new ArrayList<>();
    private boolean built;

    /** The constructor with defaults: mask bit 32 takes tintColor Unspecified, bit 64 tintBlendMode SrcIn (5). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** addPath(pathData, pathFillType, fill) with the other defaults (no stroke, full alpha, no trim). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, int pathFillType, Painter2 fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.nodes.add(new VectorPath("", pathData, pathFillType, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F));
        return builder;
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List pathData, int pathFillType, Painter2 fill) {
        return addPath(builder, pathData, pathFillType, fill);
    }

    /**
     * A second build() succeeds in this stub, unlike the library's Builder, which throws
     * IllegalStateException once it has been built.
     */
    public ImageVector build() {
        this.built = true;
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new ArrayList<>(this.nodes), this.tintColor, this.tintBlendMode, this.autoMirror);
    }

    public ImageVector b() {
        return build();
    }
}
