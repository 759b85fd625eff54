// Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited with its selection, which edit commands change.
package unnamed;

/**
 * Keeps no composition range, unlike the library's EditingBuffer, which also tracks one and moves
 * or clears it on each delete or replace; here those edits only move the selection.
 */
public final class EditingBuffer {
    public final TextStore text;
    /** text under its other name. */
    public final TextStore buffer;
    public int start;
    public int end;

    public EditingBuffer(String text, long selection) {
        this.text = new TextStore(text);
        this.buffer = this.text;
        this.start = SelectionRange.min(selection);
        this.end = SelectionRange.max(selection);
    }

    public char charAt(int index) {
        return this.text.charAt(index);
    }

    public int length() {
        return this.text.length();
    }

    public void setSelection(int start, int end) {
        int length = this.text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of bounds [0, " + length + "]");
        }
        this.start = start;
        this.end = end;
    }

    /** Deletes [start, end) and moves the selection with the text after it. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.replace(from, to, "");
        int removed = to - from;
        this.start = shift(this.start, from, to, removed);
        this.end = shift(this.end, from, to, removed);
    }

    private static int shift(int offset, int from, int to, int removed) {
        if (offset <= from) {
            return offset;
        }
        return offset >= to ? offset - removed : from;
    }

    public void replace(int start, int end, String replacement) {
        delete(start, end);
        int at = Math.min(start, end);
        this.text.replace(at, at, replacement);
        this.start = at + replacement.length();
        this.end = this.start;
    }

    public TextValue toTextValue() {
        return new TextValue(new TextHolder(this.text.toString()), SelectionRange.pack(this.start, this.end), -1L);
    }
}
