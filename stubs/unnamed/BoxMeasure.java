// Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name BoxMeasure (uncatalogued; the same as te1): hands on to te1.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return te1.a(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy measure(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return te1.a(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return te1.a(horizontalArrangement, verticalAlignment, composer);
    }
}
