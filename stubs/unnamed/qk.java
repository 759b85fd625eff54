// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name qk: columnMeasurePolicy.
package unnamed;

public final class qk {
    private qk() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer) */
    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return new RowColumnMeasurePolicy(false, verticalArrangement, horizontalAlignment);
    }
}
