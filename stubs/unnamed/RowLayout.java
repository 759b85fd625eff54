// Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name RowLayout (uncatalogued; the same as te1): hands on to te1.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return te1.a(horizontalArrangement, verticalAlignment, composer);
    }
}
