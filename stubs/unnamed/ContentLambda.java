// Stand-in for an R8-merged lambda class of material3 composables (kind 4: BindViewLifecycle restart, 8: NavigationRail body, 9: navigation item indicator, 10: SnackbarHost restart).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public ContentLambda(Object a, Object b, Object c, int kind) {
        this(a, b, c, 0, kind);
    }

    public ContentLambda(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 4:
                ProxyLinkParserKt.BindViewLifecycle((LifecycleHost) a, (ViewBinder) b, (LifecycleCallback) c, composer, changed | 1);
                break;
            case 8:
                Surfaces.column(composer, ModifierCompanion.INSTANCE, (inner, ch) -> {
                    if (b != null) {
                        ((Function3) b).invoke(ContentScope.INSTANCE, inner, 0);
                    }
                    if (c != null) {
                        ((Function3) c).invoke(ContentScope.INSTANCE, inner, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 9: {
                // The animation progress scales the indicator colour's alpha here, while material3
                // applies it as a graphics layer alpha on the indicator box.
                float progress = ((Number) ((ReadableState) a).getValue()).floatValue();
                long indicator = ((NavItemColors) b).selectedIndicatorColor;
                Surfaces.node(composer, ModifierCompanion.INSTANCE.then(new BackgroundElement(ColorValue.withAlpha(indicator, ColorValue.alpha(indicator) * progress), null, c)), null, null);
                break;
            }
            default:
                ProxyLinkParserKt.RenderSlot((MessageHostState) a, (Modifier) b, (ComposableLambda3) c, composer, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
