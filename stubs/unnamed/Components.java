// Stand-in for Components, an R8-merged static class: materializerOf (handing on to LayoutHelpers), kotlin's intersect, and the app composables hintText and surfaceCard merged into it.
package unnamed;

public final class Components {
    private Components() {
    }

    public static ComposableLambda3 materializerOf(Modifier modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    /** Collection helper: the elements of first that second also holds (kotlin's intersect). */
    public static java.util.Set intersect(java.util.List first, java.util.Set second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }

    /** App composable: a hint line (localized) in the scheme's secondary text colour. */
    public static void hintText(String text, Composer composer, int changed) {
        composer.startReplaceableGroup(-1911046237);
        ColorScheme scheme = ThemeDefaults.scheme(composer);
        String shown = LocalizedStrings.localize(text, composer);
        ie0.e(shown, null, scheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
        composer.endReplaceableGroup();
    }

    /** App composable: a full-width card in the surface colours around its content. */
    public static void surfaceCard(Modifier modifier, ComposableLambda3 content, Composer composer, int changed) {
        composer.startReplaceableGroup(1574712530);
        ColorScheme scheme = ThemeDefaults.scheme(composer);
        Modifier cardModifier = androidx.compose.foundation.layout.c.e(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F);
        Cards.card(cardModifier, ne1.a(18.0F), new Cards.Colors(scheme.r, scheme.q), null, content, composer, 0);
        composer.endReplaceableGroup();
    }
}
