// Stand-in for androidx.compose.ui.text.MultiParagraph: the paragraphs of a text stacked top to bottom.
package unnamed;

import java.util.ArrayList;

public final class LayoutRuns {
    public final Intrinsics intrinsics;
    public final ArrayList<RunEntry> paragraphInfoList;
    public final int lineCount;
    public final float height;

    /** MultiParagraphIntrinsics: the whole text. */
    public static final class Intrinsics {
        public final TextHolder annotatedString;

        public Intrinsics(TextHolder annotatedString) {
            this.annotatedString = annotatedString;
        }
    }

    /** One paragraph holding the whole text. */
    public LayoutRuns(TextHolder text, PlatformParagraph paragraph) {
        this.intrinsics = new Intrinsics(text);
        this.paragraphInfoList = new ArrayList<>();
        this.lineCount = paragraph.getLineCount();
        this.height = paragraph.getHeight();
        this.paragraphInfoList.add(new RunEntry(paragraph, 0, text.length(), 0, this.lineCount, 0.0F, this.height));
    }

    public void requireIndexInRangeInclusiveEnd(int offset) {
        int length = this.intrinsics.annotatedString.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }

    private RunEntry paragraphForLine(int line) {
        for (RunEntry info : this.paragraphInfoList) {
            if (line < info.endLineIndex) {
                return info;
            }
        }
        return this.paragraphInfoList.get(this.paragraphInfoList.size() - 1);
    }

    private RunEntry paragraphForOffset(int offset) {
        for (RunEntry info : this.paragraphInfoList) {
            if (offset < info.endIndex) {
                return info;
            }
        }
        return this.paragraphInfoList.get(this.paragraphInfoList.size() - 1);
    }

    public int getLineForOffset(int offset) {
        RunEntry info = paragraphForOffset(offset);
        return info.startLineIndex + info.paragraph.layout.getLineForOffset(info.toLocalIndex(offset));
    }

    public float getLineBottom(int line) {
        RunEntry info = paragraphForLine(line);
        return info.top + info.paragraph.layout.getLineBottom(info.toLocalLineIndex(line));
    }

    /**
     * Gives 1 for a right-to-left character and 0 otherwise, where Compose's MultiParagraph
     * returns a ResolvedTextDirection (Rtl or Ltr).
     */
    public int getBidiRunDirection(int offset) {
        RunEntry info = paragraphForOffset(offset);
        return info.paragraph.layout.layout.isRtlCharAt(info.toLocalIndex(offset)) ? 1 : 0;
    }

    /**
     * Uses the same 1 or 0 coding, read from the Android layout's direction for the offset's line,
     * in place of a ResolvedTextDirection.
     */
    public int getParagraphDirection(int offset) {
        RunEntry info = paragraphForOffset(offset);
        int local = info.toLocalIndex(offset);
        return info.paragraph.layout.layout.getParagraphDirection(info.paragraph.layout.getLineForOffset(local)) == android.text.Layout.DIR_RIGHT_TO_LEFT ? 1 : 0;
    }

    public int getOffsetForPosition(long position) {
        float y = Offset.getY(position);
        for (RunEntry info : this.paragraphInfoList) {
            if (y < info.bottom || info == this.paragraphInfoList.get(this.paragraphInfoList.size() - 1)) {
                android.text.Layout layout = info.paragraph.layout.layout;
                int line = layout.getLineForVertical((int) (y - info.top));
                return info.startIndex + layout.getOffsetForHorizontal(line, Offset.getX(position));
            }
        }
        return 0;
    }

    /** getBoundingBox(offset): the character's box, from its line's top and bottom and its horizontal edges. */
    public Bounds getBoundingBox(int offset) {
        requireIndexInRangeInclusiveEnd(offset);
        RunEntry info = paragraphForOffset(offset);
        int local = info.toLocalIndex(offset);
        android.text.Layout layout = info.paragraph.layout.layout;
        int line = layout.getLineForOffset(local);
        float left = layout.getPrimaryHorizontal(local);
        float right = local + 1 <= layout.getText().length() ? layout.getPrimaryHorizontal(Math.min(local + 1, layout.getLineEnd(line))) : left;
        return new Bounds(Math.min(left, right), info.top + layout.getLineTop(line), Math.max(left, right), info.top + layout.getLineBottom(line));
    }
}
