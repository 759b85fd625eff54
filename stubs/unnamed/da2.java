// Stand-in for the R8-merged static class da2: its material3 and theme part (card colours k, the border colour h and screen background i read from the colour scheme); its foundation, coroutines and other members belong to other parts.
package unnamed;

public final class da2 {
    /** Icons.Filled.DataArray, built on first use by the bypass screen. */
    public static ImageVector dataArrayIcon;

    /** Arrangement.Center (ComposeContentLambda's progress row types it wt1). */
    public static final ProxyConfigs d = new ProxyConfigs(15);

    /** Arrangement.SpaceBetween. */
    public static final ProxyConfigs e = new ProxyConfigs(16);

    /** The snackbar host content of the advanced (M) and DNS (N) settings screens: each snackbar as a Snackbar with an 18dp shape. */
    public static final ComposableLambda3 M = new ComposableLambda3(-1452316281, new ComposeContentLambda(6), false);
    public static final ComposableLambda3 N = new ComposableLambda3(1893726640, new ComposeContentLambda(7), false);

    private da2() {
    }

    /**
     * The label (v) and leading icon (w) composable singletons of ComposableSwitchLambda kind 0's item; their bodies
     * are not in the tree and nothing builds kind 0, so they stay unset and c leaves them out.
     */
    public static ComposableLambda3 v;
    public static kotlin.jvm.functions.Function2 w;

    /**
     * A material3 label-and-icon item (ComposableSwitchLambda kind 0; ReflectiveLambda mode 1 restarts it): a row of
     * the leading icon and the label that runs onClick. Its defaults mask is folded away as in AnimatedToggleButton:
     * on a first composition the modifier, enabled and the style arguments take their defaults.
     */
    public static void c(ComposableLambda3 label, a60 onClick, Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon, boolean enabled, NoticeShape shape, NoticeSpacing spacing, NoticeText text, Composer composer, int changed) {
        composer.startRestartGroup(-1826159283);
        if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
            modifier = ModifierCompanion.INSTANCE;
            enabled = true;
        }
        pb2.button(null, onClick, modifier, enabled, null, ColorValue.Transparent, ThemeDefaults.scheme(composer).q, (kotlin.jvm.functions.Function3) (rowScope, c, ch) -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(c, 0);
            }
            if (label != null) {
                label.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The update lambda types the action as IdSupplier (the same Function0 under another name).
            IdSupplier action = onClick instanceof IdSupplier ? (IdSupplier) onClick : new IdSupplier() {
                @Override
                public Object c() {
                    return onClick.c();
                }
            };
            scope.updateScope = new ReflectiveLambda(label, action, modifier, leadingIcon, enabled, shape, spacing, text, changed);
        }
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
