// Stand-in for the R8-merged static class pd0: its kotlin stdlib part (ResultKt.throwOnFailure) and its material3 part (MaterialTheme.colorScheme A, typography E, SnackbarHost h, NavigationBar d); its app members are not written here.
package unnamed;

import kotlin.jvm.functions.Function3;

public class pd0 {
    public static void S(Object outcome) {
        ResultUtils.throwOnFailure(outcome);
    }

    public static ColorScheme A(Composer composer) {
        return ThemeDefaults.scheme(composer);
    }

    public static TextStyles E(Composer composer) {
        return ThemeDefaults.typography(composer);
    }

    public static void h(MessageHostState state, Modifier modifier, Function3 content, Composer composer, int changed) {
        MessageHostState.host(state, modifier, content, composer);
    }

    public static void d(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Function3 content, Composer composer, int changed) {
        composer.startReplaceableGroup(1596802123);
        long container = ColorValue.isSpecified(containerColor) ? containerColor : ThemeDefaults.scheme(composer).E;
        long onContainer = ColorValue.isSpecified(contentColor) && contentColor != 0L ? contentColor : ThemeDefaults.contentColorFor(container, composer);
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new BackgroundElement(container, null, null));
        Surfaces.row(composer, m, Surfaces.withContentColor(onContainer, (c, ch) -> {
            if (content != null) {
                content.invoke(RowScope.INSTANCE, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }));
        composer.endReplaceableGroup();
    }

    /** The app's screen layout metrics for a screen of the given size (ProfileSection.forScreen). */
    public static ProfileSection x(int widthDp, int heightDp, boolean dark) {
        return ProfileSection.forScreen(widthDp, heightDp, dark);
    }

    /** invalidateSemantics(node): the stand-in keeps no semantics tree to refresh. */
    public static void F(ModifierNodeBase node) {
    }
}
