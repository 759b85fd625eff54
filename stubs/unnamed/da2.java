// Stand-in for the R8-merged static class da2: its material3 and theme part (card colours k, the border colour h and screen background i read from the colour scheme); its foundation, coroutines and other members belong to other parts.
package unnamed;

public final class da2 {
    /** Icons.Filled.DataArray, built on first use by the bypass screen. */
    public static ImageVector dataArrayIcon;

    private da2() {
    }

    public static long h(Composer composer) {
        return ThemeDefaults.scheme(composer).B;
    }

    /** The screens' background brush: the colour scheme's background colour. */
    public static Painter2 i(Composer composer) {
        return new SolidColor(ThemeDefaults.scheme(composer).n);
    }

    public static Cards.Colors k(long containerColor, Composer composer, int changed) {
        return ThemeDefaults.cardColors(containerColor, composer, changed);
    }

    /** FlowCollector.emitAll(channel) (emitAllImpl with consume = true): emits every element, then cancels the channel. */
    public static Object s(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
    }

    /** invalidateDraw(node): the stand-in draws nothing, so there is nothing to redraw. */
    public static void B(ModifierNodeBase node) {
    }
}
