// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: the text, style and the TextPaint made from them.
package unnamed;

import android.text.TextPaint;
import java.util.List;

public final class ParagraphIntrinsicsData {
    public final String text;
    public final TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final FontLoader fontFamilyResolver;
    public final Density density;
    public final TextPaint textPaint;

    public ParagraphIntrinsicsData(String text, TextStyleSpec style, List spanStyles, List placeholders, FontLoader fontFamilyResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        this.textPaint.density = density.c();
        long fontSize = style.fontSize;
        this.textPaint.setTextSize((fontSize >>> 32) != 0 ? density.textUnitToPx(fontSize) : density.toPx(14.0F));
        if (style.color != ColorValue.UNSPECIFIED) {
            this.textPaint.setColor(ColorValue.toArgb(style.color));
        }
        if (fontFamilyResolver != null) {
            this.textPaint.setTypeface(fontFamilyResolver.resolve(style.fontFamily, style.fontWeight));
        }
    }

    /**
     * Measures only the plain text with textPaint, and spanStyles and placeholders are stored but
     * never applied, while Compose measures the styled text with its spans.
     */
    public float getMaxIntrinsicWidth() {
        return android.text.Layout.getDesiredWidth(this.text, this.textPaint);
    }
}
