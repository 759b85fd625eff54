// Stand-in for androidx.compose.ui.unit.IntSize(width, height) under the tree's name SizePacking: hands on to IntSize.pack.
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int width, int height) {
        return IntSize.pack(width, height);
    }
}
