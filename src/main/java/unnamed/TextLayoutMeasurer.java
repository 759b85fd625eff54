/*
 * Measures a text for a BoringLayout and computes its desired width, caching both results in the
 * instance. getMetrics picks the factory by SDK version and remembers even a null result. getWidth
 * uses the boring width when metrics exist; otherwise it uses Layout.getDesiredWidth rounded up,
 * and it caches the value in desiredWidth.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextLayoutMeasurer {
    public BoringLayout.Metrics boringMetrics;
    /**
     * A separate flag is needed because a null boringMetrics is a valid cached answer that must
     * not trigger another measurement.
     */
    public boolean metricsComputed;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float desiredWidth;
    public float minWidth;

    public TextLayoutMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks desiredWidth as not yet computed; minWidth is only set to NaN here.
        this.desiredWidth = Float.NaN;
        this.minWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            CharSequence text = this.text;
            TextPaint paint = this.paint;
            // API 33 and later use BoringLayoutFactory, and earlier versions use
            // LegacyBoringLayoutFactory.
            if (Build.VERSION.SDK_INT >= 33) {
                this.boringMetrics = BoringLayoutFactory.measureBoringLayout(text, paint, heuristic);
            } else {
                this.boringMetrics = LegacyBoringLayoutFactory.measureBoringLayout(text, paint, heuristic);
            }
            this.metricsComputed = true;
        }
        return this.boringMetrics;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.desiredWidth)) {
            return this.desiredWidth;
        }
        BoringLayout.Metrics metrics = this.getMetrics();
        Float width;
        if (metrics != null) {
            width = (float) metrics.width;
        } else {
            width = null;
        }
        TextPaint paint = this.paint;
        CharSequence text = this.text;
        if (width == null) {
            width = (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint));
        }
        // A non-zero width gets 0.5 added when the text has letter spacing, either from a pixel or
        // em letter-spacing span or from the paint. For example, 40 becomes 40.5, while a width of
        // 0 is kept as is.
        if (width.floatValue() != 0.0f) {
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                // nextSpanTransition returns the limit when no span of that class starts in the
                // range, so any other value means at least one such span exists.
                if (spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpanPx.class) != spanned.length()
                        || spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpanEm.class) != spanned.length()) {
                    // Returns early so the span case and the paint case never add 0.5 twice.
                    width = width + 0.5f;
                    this.desiredWidth = width;
                    return width;
                }
            }
            if (paint.getLetterSpacing() != 0.0f) {
                width = width + 0.5f;
            }
        }
        this.desiredWidth = width;
        return width;
    }
}
