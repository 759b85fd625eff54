// Stand-in for the R8-merged static class pb2: its material3 part (Button a, OutlinedButton f, Card b, the share button's label c) with the border (k), clip (m) and Image (e) modifiers/composables they are used with; its flow members belong to other parts.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class pb2 {
    public static final ComposableLambda3 c = new ComposableLambda3(-1843561394, (Function3) (scope, composer, changed) -> {
        ie0.e("Поделиться", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private pb2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // Ignores colors, elevation, border, contentPadding and interactionSource, and always
        // takes its colours from scheme fields a and b. Compose's Button applies those arguments
        // and dims itself when disabled.
        button("Button", onClick, modifier, enabled, shape, ThemeDefaults.scheme(composer).a, ThemeDefaults.scheme(composer).b, content, composer);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabledDefault, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed) {
        // Always enabled and drawn without a border. Compose's OutlinedButton honours enabled and
        // draws an outline by default.
        button("OutlinedButton", onClick, modifier, true, shape, ColorValue.Transparent, ThemeDefaults.scheme(composer).a, content, composer);
    }

    public static void b(Modifier modifier, Object shape, Object colors, Object border, Function3 content, Composer composer, int changed) {
        Cards.card(modifier, shape, colors, border, content, composer, changed);
    }

    public static Modifier k(Modifier modifier, float width, long color, Object shape) {
        return Cards.border(modifier, width, color, shape);
    }

    public static Modifier m(Modifier modifier, Object shape) {
        return modifier.then(new hq0() {
            @Override
            public void record(LayoutNode node) {
                // Only records the shape on the node and clips nothing, unlike Compose's
                // Modifier.clip.
                node.extras.put("clip", shape);
            }
        });
    }

    public static void e(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1142754848);
        Modifier m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Surfaces.node(composer, m.then(new hq0() {
            @Override
            public void record(LayoutNode node) {
                node.semantics.put("role", "Image");
                node.extras.put("image", painter);
                if (contentDescription != null) {
                    node.semantics.put("contentDescription", contentDescription);
                }
            }
        }), null, null);
        composer.endReplaceableGroup();
    }

    static void button(String role, Function0 onClick, Modifier modifier, boolean enabled, Object shape, long containerColor, long contentColor, Function3 content, Composer composer) {
        composer.startReplaceableGroup(-2116133464);
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new BackgroundElement(containerColor, null, shape))
                .then(Surfaces.NodeElement.click(role, onClick, enabled))
                .then(Surfaces.NodeElement.content(contentColor));
        Surfaces.row(composer, m, Surfaces.withContentColor(contentColor, (c, ch) -> {
            if (content != null) {
                content.invoke(RowScope.INSTANCE, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }));
        composer.endReplaceableGroup();
    }
}
