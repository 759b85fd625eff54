// Stand-in for the label slot lambda of androidx.compose.material3's NavigationBarItem: runs the label with the item's text colour and the labelMedium style provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleIconLambda implements Function2 {
    public final NavItemColors colors;
    public final boolean selected;
    public final boolean enabled;
    public final Function2 label;

    public ToggleIconLambda(NavItemColors colors, boolean selected, boolean enabled, Function2 label) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextStyleSpec style = ThemeDefaults.typography(composer).n;
        composer.startProviders(new Object[]{zo.a.provides(new ColorValue(colors.textColor(selected, enabled))), my1.a.provides(style)});
        label.invoke(composer, 0);
        composer.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
