// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults' container box: a node with the field's container colour and its focused or unfocused border.
package unnamed;

public final class BorderDefaults {
    public void drawBorder(boolean enabled, Object interactionSource, BorderColors colors, Object shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1461761386);
        long container = enabled ? colors.f : colors.g;
        long border = enabled ? colors.m : colors.n;
        Surfaces.node(composer, Cards.border(ModifierCompanion.INSTANCE.then(new BackgroundElement(container, null, shape)), unfocusedBorderThickness, border, shape), null, null);
        composer.endReplaceableGroup();
    }
}
