// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (also named ItemArrangement).
package unnamed;

public interface Vertical {
    default float getSpacing() {
        return 0f;
    }

    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);
}
