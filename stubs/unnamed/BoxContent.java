// Stand-in for BoxContent, an R8-merged class holding androidx.compose.ui.layout.LayoutKt.materializerOf (the SkippableUpdater it was merged with is jp1): hands on to LayoutHelpers.
package unnamed;

public final class BoxContent {
    private BoxContent() {
    }

    public static ComposableLambda3 materializerOf(Modifier modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }
}
