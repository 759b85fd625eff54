// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name ne: Box(modifier) and rememberBoxMeasurePolicy.
package unnamed;

public final class ne {
    private static final BoxMeasurePolicy EMPTY_BOX = new BoxMeasurePolicy(null, false);

    private ne() {
    }

    /** Box(modifier): a node with no children. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-211209833);
        FoundationLayout.layout(composer, EMPTY_BOX, modifier, null);
        composer.endReplaceableGroup();
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
