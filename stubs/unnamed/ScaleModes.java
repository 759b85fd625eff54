// Stand-in for androidx.compose.ui.layout.ContentScale's constants under the tree's name ScaleModes: FIT (ContentScale.Fit) and CROP (ContentScale.Crop), kept by the image it is passed to.
package unnamed;

public final class ScaleModes {
    public static final ScaleModes FIT = new ScaleModes("Fit");
    public static final ScaleModes CROP = new ScaleModes("Crop");

    public final String name;

    private ScaleModes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
