// Stand-in for the restart lambda of androidx.compose.material3's NavigationRail (ProxyLinkParserKt.TintedSurface): composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GestureSetup implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda header;
    public final WindowInsetsSpec windowInsets;
    public final ComposableLambda3 content;
    public final int changed;

    public GestureSetup(Modifier modifier, long containerColor, long contentColor, ComposableLambda header, WindowInsetsSpec windowInsets, ComposableLambda3 content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.header = header;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProxyLinkParserKt.TintedSurface(modifier, containerColor, contentColor, header, windowInsets, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
