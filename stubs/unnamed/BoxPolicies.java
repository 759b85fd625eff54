// Stand-in for androidx.compose.foundation.layout.BoxKt's rememberBoxMeasurePolicy under the name BoxPolicies (uncatalogued; the same as ne.c): hands on to BoxLayouts.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints, composer);
    }
}
