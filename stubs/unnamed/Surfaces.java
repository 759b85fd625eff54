// Stand-in for androidx.compose.material3.SurfaceKt (Surface, also mu1.a): a box node with its colour and shape that runs its content; also the node the material stand-ins emit.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            color = ThemeDefaults.scheme(composer).p;
        }
        if ((defaults & 8) != 0) {
            contentColor = ThemeDefaults.contentColorFor(color, composer);
        }
        // The node gets no measure policy, and tonalElevation and shadowElevation go unused.
        // Material3's Surface instead lays its content out in a Box that passes on minimum
        // constraints, draws a shadow for shadowElevation and can tint its colour by
        // tonalElevation.
        node(composer, modifier.then(new BackgroundElement(color, null, shape)).then(NodeElement.content(contentColor)), null, withContentColor(contentColor, content));
    }

    static Function2 withContentColor(long color, Function2 content) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            // Only this one composition local is provided here, whereas Material3's Surface also
            // provides the absolute tonal elevation to its content.
            composer.startProviders(new Object[]{zo.a.provides(new ColorValue(color))});
            if (content != null) {
                content.invoke(composer, 0);
            }
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        };
    }

    static void node(Composer composer, Modifier modifier, MeasurePolicy policy, Function2 content) {
        composer.startReplaceableGroup(-1323940314);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeSlots.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSetters.set(composer, ComposeNodeSlots.SET_MEASURE_POLICY, policy);
        ComposeSetters.set(composer, ComposeNodeSlots.SET_MODIFIER, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    static void row(Composer composer, Modifier modifier, Function2 content) {
        node(composer, modifier, new RowColumnMeasurePolicy(true, null, null), content);
    }

    static void column(Composer composer, Modifier modifier, Function2 content) {
        node(composer, modifier, new RowColumnMeasurePolicy(false, null, null), content);
    }

    static final class NodeElement implements hq0 {
        final String role;
        final CharSequence text;
        final Object style;
        final long color;
        final Function0 onClick;
        final boolean enabled;
        final Object toggleState;
        final Function1 onValueChange;

        NodeElement(String role, CharSequence text, Object style, long color, Function0 onClick, boolean enabled, Object toggleState, Function1 onValueChange) {
            this.role = role;
            this.text = text;
            this.style = style;
            this.color = color;
            this.onClick = onClick;
            this.enabled = enabled;
            this.toggleState = toggleState;
            this.onValueChange = onValueChange;
        }

        static NodeElement text(CharSequence text, Object style, long color) {
            return new NodeElement("Text", text, style, color, null, true, null, null);
        }

        static NodeElement content(long color) {
            return new NodeElement(null, null, null, color, null, true, null, null);
        }

        static NodeElement click(String role, Function0 onClick, boolean enabled) {
            return new NodeElement(role, null, null, ColorValue.UNSPECIFIED, onClick, enabled, null, null);
        }

        static NodeElement toggle(String role, boolean checked, Function1 onCheckedChange, boolean enabled) {
            return new NodeElement(role, null, null, ColorValue.UNSPECIFIED, null, enabled && onCheckedChange != null, checked, onCheckedChange);
        }

        @Override
        public void record(LayoutNode node) {
            if (role != null) {
                node.semantics.put("role", role);
            }
            if (text != null) {
                node.text = text;
                node.textStyle = style;
            }
            if (ColorValue.isSpecified(color)) {
                node.contentColor = color;
            }
            if (onClick != null) {
                node.onClick = onClick;
                node.enabled = enabled;
            }
            if (toggleState != null) {
                node.toggleState = toggleState;
                node.onValueChange = onValueChange;
                node.enabled = enabled;
            }
        }
    }
}
