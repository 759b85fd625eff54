// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its obfuscated name mk: t is Oklab, the space colour animations run in (the stand-in's colours stay sRGB, so converting keeps them).
package unnamed;

public final class mk {
    /** ColorSpaces.Oklab. */
    public static final String t = "Oklab";

    private mk() {
    }
}
