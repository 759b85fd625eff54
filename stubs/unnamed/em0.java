// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name em0: what fills a shape or a path (a solid colour or a shader).
package unnamed;

public abstract class em0 {
    /** Brush.intrinsicSize: Size.Unspecified unless the brush has a size of its own. */
    public long getIntrinsicSize() {
        return Sizes.Unspecified;
    }
}
