// Stand-in for androidx.compose.ui.text.platform.AndroidParagraph: lays the text out with a platform StaticLayout in the constraints' max width.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class PlatformParagraph {
    public final ParagraphIntrinsicsData paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;
    public final TextPaintInfo layout;

    public PlatformParagraph(ParagraphIntrinsicsData paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
        int width = maxWidth(constraints);
        // Unlike Compose, an unbounded or non-positive max width falls back to the text's desired
        // width rounded up, at least 1; e.g. 37.2 gives 38.
        if (width == Integer.MAX_VALUE || width <= 0) {
            width = Math.max(1, (int) Math.ceil(paragraphIntrinsics.getMaxIntrinsicWidth()));
        }
        String text = paragraphIntrinsics.text;
        // Alignment is always normal, whatever alignment the style asks for, unlike Compose.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paragraphIntrinsics.textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.layout = new TextPaintInfo(builder.build());
    }

    /** Constraints.maxWidth of packed constraints (0xFFFF in the max-width field is Infinity). */
    static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public float getWidth() {
        return this.layout.layout.getWidth();
    }

    public float getHeight() {
        return this.layout.getHeight();
    }

    public int getLineCount() {
        return this.layout.getLineCount();
    }
}
