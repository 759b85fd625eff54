// Stand-in for SetUtils, an R8-merged static class: materializerOf under four names (handing on to LayoutHelpers) and CompositionLocalProvider(context) (androidx.compose.runtime); its selection renderers are other parts'.
package unnamed;

public final class SetUtils {
    private SetUtils() {
    }

    public static ComposableLambda3 V(Modifier modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    public static ComposableLambda3 materialize(Modifier modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    public static ComposableLambda3 materializerOf(Modifier modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    public static ComposableLambda3 toComposeLayout(Modifier modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    /** CompositionLocalProvider(context) { content }: content runs with the captured locals provided. */
    public static void composeScoped(ScopeSpec context, ComposableLambda3 content, Composer composer, int changed) {
        composer.startRestartGroup(1853897736);
        composer.startProviders(context.locals);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
        composer.endRestartGroup();
    }

    /** Foundation's SelectionContainer(selection, onSelectionChange, children): the stand-in keeps no text selection, so the children are composed as they are. */
    public static void renderSelection(SelectionInfo selection, kotlin.jvm.functions.Function1 onSelectionChange, ComposableLambda3 children, Composer composer, int changed) {
        composer.startReplaceableGroup(-1075498320);
        children.invoke(composer, 0);
        composer.endReplaceableGroup();
    }

    /** The merged class's profile-line composable (dl1.g) under the name ReleaseAction restarts it by. */
    public static void render(String text, boolean emphasized, Composer composer, int changed, int defaults) {
        dl1.g(text, emphasized, composer, changed, defaults);
    }
}
