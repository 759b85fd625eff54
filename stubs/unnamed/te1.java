// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name te1: rowMeasurePolicy.
package unnamed;

public final class te1 {
    private te1() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer) */
    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return new RowColumnMeasurePolicy(true, horizontalArrangement, verticalAlignment);
    }
}
