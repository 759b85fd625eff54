// Stand-in for androidx.compose.ui.graphics.Color's helpers under the tree's other name Color2: the members are ColorValue's.
package unnamed;

public final class Color2 extends ColorValue {
    private Color2() {
        super(0L);
    }
}
