package unnamed;

/** The routing screens' composables. */
public final class RoutingComposables {
    private RoutingComposables() {
    }

    /**
     * A routing option row: its title and (when there is one) description, and a switch showing
     * whether it is selected; the row and the switch call onClick, and are off unless enabled.
     * No parameter has a default, so defaults is only handed on to the restart.
     */
    public static void apply(String title, IdSupplier onClick, String description, boolean selected, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1626423143);
        ColorScheme scheme = ThemeDefaults.scheme(composer);
        Modifier row = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), enabled, onClick, 0);
        FoundationLayout.layout(composer, te1.a(new SpacedBy(12.0F), Alignment.CenterVertically, composer), row, () -> {
            FoundationLayout.layout(composer, qk.a(new SpacedBy(2.0F), Alignment.Start, composer), ModifierCompanion.INSTANCE, () -> {
                ie0.e(title, null, scheme.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
                if (description != null) {
                    ie0.e(description, null, scheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            });
            bv1.a(selected, (kotlin.jvm.functions.Function1) value -> onClick.invoke(), null, enabled, null, null, composer, 0, 52);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RoutingApplyAction(title, onClick, description, selected, enabled, changed, defaults);
        }
    }
}
