// Stand-in for androidx.compose.ui.text.style.TextDecoration: a mask of Underline (1) and LineThrough (2).
package unnamed;

/**
 * Without a toString override, printing gives Object's default text, unlike Compose's named
 * decorations.
 */
public final class TextDecorationMask {
    public static final TextDecorationMask NONE = new TextDecorationMask(0);
    public static final TextDecorationMask Underline = new TextDecorationMask(1);
    public static final TextDecorationMask LineThrough = new TextDecorationMask(2);

    public final int mask;

    public TextDecorationMask(int mask) {
        this.mask = mask;
    }

    public boolean contains(TextDecorationMask other) {
        return (this.mask | other.mask) == this.mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationMask && ((TextDecorationMask) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }
}
