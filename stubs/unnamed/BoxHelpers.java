// Stand-in for androidx.compose.foundation.layout.BoxKt's rememberBoxMeasurePolicy under the name BoxHelpers (uncatalogued; the same as ne.c): hands on to BoxLayouts.
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints, composer);
    }
}
