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

    /** App composable: the outlined text field (the same function as dl1.d). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 supportingText, Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object shape, BorderColors colors, Composer composer, int changed, int changed1, int defaults) {
        dl1.d(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, supportingText, trailingIcon, prefix, suffix, singleLine, maxLines, minLines, visualTransformation, shape, colors, composer, changed, changed1, defaults);
    }

    /** App composable: one stored profile of the profiles screen, a card with its title, subtitle and detail lines. */
    public static void profileList(ProfileListState item, ProfileState state, Composer composer, int changed) {
        surfaceCard(null, new ComposableLambda3(-1170532211, (kotlin.jvm.functions.Function3) (scope, cardComposer, flags) -> {
            Composer c = (Composer) cardComposer;
            dl1.g(item.b, true, c, 0, 0);
            for (String line : new String[] {item.c, item.primaryLine, item.d, item.e}) {
                if (line != null && !line.isEmpty()) {
                    dl1.g(line, false, c, 0, 2);
                }
            }
            if (item.f != null) {
                dl1.o(item.f, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, false), composer, 0);
    }

    /** App composable: the profiles screen's header, its title over the summary, or the loading line while the stored profiles are read. */
    public static void profileHeader(Boolean loading, ProfileState state, Composer composer, int changed) {
        r32.h("Профили", Boolean.TRUE.equals(loading) ? "Читаем сохраненные подключения..." : state.summary, null, composer, 0);
    }
}
