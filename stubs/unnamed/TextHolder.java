// Stand-in for androidx.compose.ui.text.AnnotatedString: the text and its span styles.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextHolder implements CharSequence {
    public final String text;
    public final List spanStyles;

    public TextHolder(String text) {
        this(text, Collections.emptyList());
    }

    public TextHolder(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    /** The constructor with defaults: mask bit 2 takes no span styles. */
    public TextHolder(String text, List spanStyles, int mask) {
        this(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles);
    }

    /** The text under the name callers read (AnnotatedString.text). */
    public String getContent() {
        return this.text;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextHolder(this.text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextHolder && ((TextHolder) other).text.equals(this.text) && ((TextHolder) other).spanStyles.equals(this.spanStyles);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }

    /** The plain text (AnnotatedString.text) under the tree's name raw. */
    public String getRaw() {
        return this.text;
    }
}
