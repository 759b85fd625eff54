// Stand-in for the restart lambda of androidx.compose.material3's NavigationBarItem layout (ProxyLinkParserKt.IconLabelRow): composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconRowSetup implements Function2 {
    public final ComposableLambda3 indicatorRipple;
    public final ComposableLambda3 indicator;
    public final ComposableLambda3 icon;
    public final Function2 label;
    public final IdSupplier animationProgress;
    public final int changed;

    public IconRowSetup(ComposableLambda3 indicatorRipple, ComposableLambda3 indicator, ComposableLambda3 icon, Function2 label, IdSupplier animationProgress, int changed) {
        this.indicatorRipple = indicatorRipple;
        this.indicator = indicator;
        this.icon = icon;
        this.label = label;
        this.animationProgress = animationProgress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProxyLinkParserKt.IconLabelRow(indicatorRipple, indicator, icon, label, animationProgress, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
