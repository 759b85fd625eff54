// Stand-in for androidx.compose.ui.graphics.Color's helpers under the tree's other name ColorConvert: the members are ColorValue's.
package unnamed;

public final class ColorConvert extends ColorValue {
    private ColorConvert() {
        super(0L);
    }
}
