package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Custom `LineHeightSpan` implementation for fine-grained control over the font ascent/descent of
 * individual lines.
 */
public final class FontMetricsLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int lastLine;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float topRatio;

    /**
     * Ascent used for the first line
     */
    public int firstAscent;

    /**
     * Ascent used for the other lines
     */
    public int ascent;

    /**
     * Descent used for the other lines
     */
    public int descent;

    /**
     * Descent used for the last line
     */
    public int lastDescent;

    /**
     * Number of pixels added above the first line
     */
    public int extraTop;

    /**
     * Number of pixels added below the last line
     */
    public int extraBottom;

    public FontMetricsLineHeightSpan(float lineHeight, int lastLine, boolean trimTop, boolean trimBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        // Integer.MIN_VALUE marks the metrics as not yet computed. The first chooseHeight call
        // fills them all.
        this.firstAscent = Integer.MIN_VALUE;
        this.ascent = Integer.MIN_VALUE;
        this.descent = Integer.MIN_VALUE;
        this.lastDescent = Integer.MIN_VALUE;
        // A topRatio of -1 means the ratio is taken from the font's own ascent and descent. Any
        // other value outside 0..1 fails construction.
        if ((0.0f <= topRatio && topRatio <= 1.0f) || (topRatio == -1.0f)) {
            return;
        }
        ErrorUtils.failWith("topRatio should be in [0..1] range or -1");
        throw null;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightPx, Paint.FontMetricsInt fm) {
        int fontDescent = fm.descent;
        int fontAscent = fm.ascent;
        int fontHeight = fontDescent - fontAscent;
        // A font without positive height is left untouched.
        if (fontHeight <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLine;
        boolean isBottom = this.trimBottom;
        boolean isTop = this.trimTop;
        // A single line trimmed on both sides keeps its font metrics
        if (isFirstLine && isLastLine && isTop && isBottom) {
            return;
        }
        // Computed once from the first metrics seen, then reused for every later line.
        if (this.firstAscent == Integer.MIN_VALUE) {
            int targetHeight = (int) (float) Math.ceil(this.lineHeight);
            int extraHeight = targetHeight - fontHeight;
            float currentRatio = this.topRatio;
            if (currentRatio == -1.0f) {
                currentRatio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
            }
            // Example: lineHeight 20, ascent -8, descent 2, ratio 0.5. Extra is 10, so descent
            // gets ceil(5) = 5, giving descent 7 and ascent -13.
            int extraDescent = (int) (float) (extraHeight <= 0
                    ? Math.ceil(extraHeight * currentRatio)
                    : Math.ceil((1.0F - currentRatio) * extraHeight));
            int currentDescent = fm.descent;
            int newDescent = extraDescent + currentDescent;
            this.descent = newDescent;
            int newAscent = newDescent - targetHeight;
            this.ascent = newAscent;
            // A trimmed top keeps the font ascent, making extraTop 0. Untrimmed gives extraTop -8
            // - (-13) = 5 in the example. The bottom works the same way.
            this.firstAscent = isTop ? fm.ascent : newAscent;
            this.lastDescent = isBottom ? currentDescent : newDescent;
            this.extraTop = fm.ascent - this.firstAscent;
            this.extraBottom = this.lastDescent - currentDescent;
        }
        // Only the first and last lines use the trimmed values. Every line in between uses ascent
        // and descent.
        fm.ascent = isFirstLine ? this.firstAscent : this.ascent;
        fm.descent = isLastLine ? this.lastDescent : this.descent;
    }
}
