// Stand-in for the R8-merged static class TextSection: its material3 part, SnackbarKt.Snackbar (render), a surface row showing the snackbar's message with a dismiss action; its app member codeBlock belongs to another part.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Imitates the material3 snackbar together with members of the app itself.
 */
public final class TextSection {
    private TextSection() {
    }

    /** The reference screen's titled section: ProfileCards.section. */
    public static void section(String title, boolean compact, ComposableLambda3 content, Composer composer, int changed) {
        ProfileCards.section(title, compact, content, composer, changed);
    }

    /** The reference screen's code block: the example text in the monospace font on a rounded surface-variant box. */
    public static void codeBlock(String text, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1204376541);
        Modifier m = ModifierCompanion.INSTANCE.then(new BackgroundElement(ThemeDefaults.scheme(composer).r, null, ne1.a(8.0f)));
        Surfaces.row(composer, m, (c, ch) -> {
            ie0.e(text, null, color, 0L, null, hv1.c, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 0x4000);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /**
     * Less than the material3 Snackbar: actionColor, actionContentColor and
     * dismissActionContentColor go unused, the action label is never shown, and the dismiss click
     * target is added whether or not the data asks for a dismiss action.
     */
    public static void render(SlotId data, Modifier modifier, Object shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1531145386);
        ColorScheme scheme = ThemeDefaults.scheme(composer);
        if ((defaults & 8) != 0 || !ColorValue.isSpecified(containerColor)) {
            containerColor = scheme.u;
        }
        if ((defaults & 16) != 0 || !ColorValue.isSpecified(contentColor)) {
            contentColor = scheme.v;
        }
        long textColor = contentColor;
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new BackgroundElement(containerColor, null, shape))
                .then(Surfaces.NodeElement.content(contentColor));
        Surfaces.row(composer, m, (c, ch) -> {
            Composer inner = (Composer) c;
            ie0.e(data.getMessage(), null, textColor, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, inner, 0, 0, 0x4000);
            Function0 dismiss = () -> {
                data.dismiss();
                return kotlin.Unit.INSTANCE;
            };
            Surfaces.node(inner, ModifierCompanion.INSTANCE.then(Surfaces.NodeElement.click("DismissAction", dismiss, true)), null, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /** The app's prompt dialog (update ready, external link import): the title above its content. */
    public static void show(String title, Function0 onDismiss, ComposableLambda3 content, Composer composer, int changed) {
        composer.startReplaceableGroup(1208331245);
        ff0.e(onDismiss, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            ColorScheme scheme = ThemeDefaults.scheme(inner);
            inner.startReplaceableGroup(-483455358);
            FoundationLayout.layout(inner, qk.a(new SpacedBy(12.0F), Alignment.Start, inner), androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 20.0F), () -> {
                ie0.e(LocalizedStrings.localize(title, inner), null, scheme.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) inner.consume(h22.a)).f, inner, 0, 0, 65530);
                content.invoke(ContentScope.INSTANCE, inner, 0);
                return kotlin.Unit.INSTANCE;
            });
            inner.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
        composer.endReplaceableGroup();
    }
}
