// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (also named ArrangementSpec and RowArrangement).
package unnamed;

public interface Horizontal {
    default float getSpacing() {
        return 0f;
    }

    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
