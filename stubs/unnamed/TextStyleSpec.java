// Stand-in for androidx.compose.ui.text.TextStyle: the text attributes the UI code sets (colour, size, weight, family, spacing, alignment, line height), merged and copied for real.
package unnamed;

import java.util.Objects;

/**
 * Only nine of TextStyle's attributes are kept. Font style, font synthesis, shadow, text direction
 * and the rest are absent, so merge, the copy and equals cannot see them.
 */
public final class TextStyleSpec {
    /** TextUnit.Unspecified (type 0). */
    public static final long UNSPECIFIED_UNIT = 0L;
    public static final TextStyleSpec Default = new TextStyleSpec();

    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    /** TextAlign value, 0 when unspecified. */
    public final int textAlign;
    public final long lineHeight;
    public final Object textDecoration;
    public final long background;

    public TextStyleSpec() {
        this(ColorValue.UNSPECIFIED, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, 0, UNSPECIFIED_UNIT, null, ColorValue.UNSPECIFIED);
    }

    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
        this.background = background;
    }

    /** A style with the given size in sp and weight (as typography entries are written). */
    public static TextStyleSpec of(float fontSizeSp, FontWeights fontWeight, float lineHeightSp, float letterSpacingSp) {
        return new TextStyleSpec(ColorValue.UNSPECIFIED, Density.sp(fontSizeSp), fontWeight, null, Density.sp(letterSpacingSp), 0, Density.sp(lineHeightSp), null, ColorValue.UNSPECIFIED);
    }

    private static boolean isSpecifiedUnit(long unit) {
        return (unit >>> 32) != 0;
    }

    /** merge(other): other's specified attributes win. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null || other.equals(Default)) {
            return this;
        }
        return new TextStyleSpec(
                other.color != ColorValue.UNSPECIFIED ? other.color : this.color,
                isSpecifiedUnit(other.fontSize) ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                isSpecifiedUnit(other.letterSpacing) ? other.letterSpacing : this.letterSpacing,
                other.textAlign != 0 ? other.textAlign : this.textAlign,
                isSpecifiedUnit(other.lineHeight) ? other.lineHeight : this.lineHeight,
                other.textDecoration != null ? other.textDecoration : this.textDecoration,
                other.background != ColorValue.UNSPECIFIED ? other.background : this.background);
    }

    public TextStyleSpec d(TextStyleSpec other) {
        return merge(other);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask): a set mask bit keeps the style's own value. */
    public static TextStyleSpec e(TextStyleSpec style, long color, long fontSize, FontWeights fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new TextStyleSpec(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x8000) != 0 ? style.textAlign : textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                style.textDecoration,
                style.background);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) other;
        return s.color == this.color && s.fontSize == this.fontSize && Objects.equals(s.fontWeight, this.fontWeight)
                && Objects.equals(s.fontFamily, this.fontFamily) && s.letterSpacing == this.letterSpacing && s.textAlign == this.textAlign
                && s.lineHeight == this.lineHeight && Objects.equals(s.textDecoration, this.textDecoration) && s.background == this.background;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textAlign, this.lineHeight, this.textDecoration, this.background);
    }

    @Override
    public String toString() {
        // Shorter than Compose's TextStyle.toString, which lists every attribute. Here the size is
        // the low half read as a float with an sp suffix, whatever its unit type.
        return "TextStyle(color=" + ColorValue.toString(this.color) + ", fontSize=" + Float.intBitsToFloat((int) this.fontSize) + "sp, fontWeight=" + this.fontWeight + ")";
    }
}
