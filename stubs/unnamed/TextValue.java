// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text, its selection and composition (TextRanges packed as start high, end low).
package unnamed;

import java.util.Objects;

public final class TextValue {
    public final TextHolder annotatedString;
    /** annotatedString under its other name. */
    public final TextHolder annotated;
    public final long selection;
    /** The composition range, or -1 when there is none. */
    public final long composition;

    public TextValue(TextHolder annotatedString, long selection, long composition) {
        this.annotatedString = annotatedString;
        this.annotated = annotatedString;
        int length = annotatedString.length();
        this.selection = SelectionRange.pack(
                Math.max(0, Math.min(SelectionRange.start(selection), length)),
                Math.max(0, Math.min(SelectionRange.end(selection), length)));
        this.composition = composition;
    }

    public TextValue(String text, long selection) {
        this(new TextHolder(text), selection, -1L);
    }

    public String getText() {
        return this.annotatedString.text;
    }

    /** copy$default(value, annotatedString, selection, mask): mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static TextValue copy$default(TextValue value, TextHolder annotatedString, long selection, int mask) {
        return new TextValue(
                (mask & 1) != 0 ? value.annotatedString : annotatedString,
                (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : -1L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).selection == this.selection && ((TextValue) other).composition == this.composition
                && ((TextValue) other).annotatedString.equals(this.annotatedString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.annotatedString, this.selection, this.composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.annotatedString + "', selection=" + SelectionRange.toString(this.selection) + ")";
    }
}
