// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer: the editable characters of a text field.
package unnamed;

public final class TextStore {
    private final StringBuilder chars;

    public TextStore(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return this.chars.length();
    }

    public char charAt(int index) {
        return this.chars.charAt(index);
    }

    /**
     * Here start > end throws StringIndexOutOfBoundsException, not Compose's
     * IllegalArgumentException.
     */
    public void replace(int start, int end, String text) {
        this.chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
