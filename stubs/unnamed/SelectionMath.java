// Stand-in for androidx.compose.foundation.text.selection's getAdjustedCoordinates under the name SelectionMath (uncatalogued): a handle position moved 1 px up, into its line.
package unnamed;

public final class SelectionMath {
    private SelectionMath() {
    }

    public static long toRelativeOffset(long position) {
        return Offset.pack(Offset.getX(position), Offset.getY(position) - 1f);
    }
}
