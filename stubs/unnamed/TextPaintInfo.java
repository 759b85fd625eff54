// Stand-in for androidx.compose.ui.text.android.TextLayout: wraps an android.text.Layout (c) for line and caret queries.
package unnamed;

import android.text.Layout;

public final class TextPaintInfo {
    public final Layout layout;
    /** layout under its obfuscated name. */
    public final Layout c;

    public TextPaintInfo(Layout layout) {
        this.layout = layout;
        this.c = layout;
    }

    public int getLineCount() {
        return this.layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line) {
        return this.layout.getLineEnd(line);
    }

    public float getLineBottom(int line) {
        return this.layout.getLineBottom(line);
    }

    /**
     * upstream is dropped here and in getSecondaryHorizontal. Compose's TextLayout uses it to
     * choose the earlier line at a soft line break.
     */
    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return this.layout.getPrimaryHorizontal(offset);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return this.layout.getSecondaryHorizontal(offset);
    }

    public int getHeight() {
        return this.layout.getHeight();
    }

    // The same queries under their obfuscated names.
    public int e(int line) {
        return getLineEnd(line);
    }

    public float g(int offset, boolean upstream) {
        return getPrimaryHorizontal(offset, upstream);
    }

    public float h(int offset, boolean upstream) {
        return getSecondaryHorizontal(offset, upstream);
    }
}
