// Stand-in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a MultiParagraph with its text range, lines and position.
package unnamed;

public final class RunEntry {
    public final PlatformParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public RunEntry(PlatformParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public int toLocalIndex(int index) {
        return Math.max(this.startIndex, Math.min(index, this.endIndex)) - this.startIndex;
    }

    public int toLocalLineIndex(int lineIndex) {
        return lineIndex - this.startLineIndex;
    }
}
