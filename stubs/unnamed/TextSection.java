// Stand-in for the R8-merged static class TextSection: its material3 part, SnackbarKt.Snackbar (render), a surface row showing the snackbar's message with a dismiss action; its app member codeBlock belongs to another part.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextSection {
    private TextSection() {
    }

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
}
