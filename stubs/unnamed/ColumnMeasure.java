// Stand-in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under the name ColumnMeasure (uncatalogued; the same as qk): hands on to qk.
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return qk.a(verticalArrangement, horizontalAlignment, composer);
    }
}
