// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its obfuscated name vy1.
package unnamed;

public final class vy1 {
    public final long handleColor;
    public final long backgroundColor;

    public vy1(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
