// Stand-in for androidx.compose.ui.text.TextLayoutResult: the layout input, its MultiParagraph and size (fields a, b, c), with the line and offset queries.
package unnamed;

public final class TextLayoutState {
    public final oy1 layoutInput;
    public final LayoutRuns multiParagraph;
    public final long size;
    // The fields under their other names.
    public final oy1 a;
    public final LayoutRuns b;
    public final long c;
    public final oy1 input;
    public final LayoutRuns paragraphs;

    public TextLayoutState(oy1 layoutInput, LayoutRuns multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
        this.input = layoutInput;
        this.paragraphs = multiParagraph;
    }

    public int getLineForOffset(int offset) {
        return this.multiParagraph.getLineForOffset(offset);
    }

    public float getLineBottom(int line) {
        return this.multiParagraph.getLineBottom(line);
    }

    /** ResolvedTextDirection ordinal: 0 Ltr, 1 Rtl. */
    public int getBidiRunDirection(int offset) {
        return this.multiParagraph.getBidiRunDirection(offset);
    }

    public int getParagraphDirection(int offset) {
        return this.multiParagraph.getParagraphDirection(offset);
    }

    public int offsetAt(long position) {
        return this.multiParagraph.getOffsetForPosition(position);
    }

    /** getBoundingBox under the name the tree calls. */
    public Bounds boundingBox(int offset) {
        return this.multiParagraph.getBoundingBox(offset);
    }
}
