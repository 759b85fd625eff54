// Stand-in for androidx.compose.ui.text.font.FontFamily's constants under the obfuscated name hv1: c is FontFamily.Monospace (the chip label's code font), as the platform typeface.
package unnamed;

import android.graphics.Typeface;

public final class hv1 {
    /** FontFamily.Monospace. */
    public static final Typeface c = Typeface.MONOSPACE;

    private hv1() {
    }
}
