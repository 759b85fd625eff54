// Stand-in for androidx.compose.foundation.layout.BoxKt's rememberBoxMeasurePolicy under the name BoxSupport (uncatalogued; the same as ne.c): hands on to BoxLayouts.
package unnamed;

public final class BoxSupport {
    private BoxSupport() {
    }

    public static MeasurePolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints, composer);
    }
}
