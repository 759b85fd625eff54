// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name cp: a is ContentScale.Crop (ScaleModes.CROP).
package unnamed;

public final class cp {
    public static final ScaleModes a = ScaleModes.CROP;

    private cp() {
    }
}
