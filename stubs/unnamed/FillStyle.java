// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: the fill draw style.
package unnamed;

public final class FillStyle extends DrawStyleBase {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
