// Stand-in for androidx.compose.ui.graphics.Shadow: colour, offset (packed) and blur radius; DEFAULT is Shadow.None.
package unnamed;

/**
 * Without a toString override, printing gives Object's default text, unlike Compose's
 * Shadow(color=…) form.
 */
public final class TextShadow {
    public static final TextShadow DEFAULT = new TextShadow(ColorValue.pack(0xFF000000), Offset.Zero, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextShadow && ((TextShadow) other).color == this.color && ((TextShadow) other).offset == this.offset
                && ((TextShadow) other).blurRadius == this.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.blurRadius);
    }
}
