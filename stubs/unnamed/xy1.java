// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its obfuscated name xy1: a = LocalTextSelectionColors (default: a blue handle over a translucent blue background).
package unnamed;

public final class xy1 {
    public static final LanguageCompositionLocal a = new LanguageCompositionLocal(() -> new vy1(ColorValue.pack(0xFF4286F4), ColorValue.pack(0x664286F4)));

    private xy1() {
    }
}
