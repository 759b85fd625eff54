// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (rowMeasurementHelper) under its obfuscated name l30 (uncatalogued): the FlowRow measure policy.
package unnamed;

public final class l30 {
    private l30() {
    }

    /** rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInMainAxis) */
    public static m30 b(Object horizontalArrangement, Object verticalArrangement, Object composer) {
        return new m30(horizontalArrangement, verticalArrangement);
    }
}
