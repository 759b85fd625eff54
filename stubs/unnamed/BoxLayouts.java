// Stand-in for androidx.compose.foundation.layout.BoxKt's rememberBoxMeasurePolicy under the name BoxLayouts.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
