// Stand-in for the restart lambda of androidx.compose.material3's NavigationBarItem (ProxyLinkParserKt.AnimatedToggleButton): composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleSetup implements Function2 {
    public final boolean selected;
    public final IdSupplier onClick;
    public final ComposableLambda3 icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 label;
    public final NavItemColors colors;
    public final StatusUpdater interactionSource;
    public final int changed;

    public ToggleSetup(boolean selected, IdSupplier onClick, ComposableLambda3 icon, Modifier modifier, boolean enabled, Function2 label, NavItemColors colors, StatusUpdater interactionSource, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProxyLinkParserKt.AnimatedToggleButton(selected, onClick, icon, modifier, enabled, label, colors, interactionSource, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
