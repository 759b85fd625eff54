// Stand-in for androidx.compose.ui.graphics.Color's helpers under the tree's other name ColorValues: the members are ColorValue's.
package unnamed;

public final class ColorValues extends ColorValue {
    private ColorValues() {
        super(0L);
    }
}
