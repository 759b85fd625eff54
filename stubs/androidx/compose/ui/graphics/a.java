// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name a: graphicsLayer modifiers, recorded on the node (alpha, scale, rotation...) for the host.
package androidx.compose.ui.graphics;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.hq0;

public final class a {
    /** Modifier.graphicsLayer(block). */
    public static Modifier a(Modifier modifier, Function1 block) {
        return modifier.then(new LayerElement(block, null));
    }

    /** graphicsLayer$default(modifier, scaleX, scaleY, alpha, translationX?, rotationZ, shape, clip, mask): a set mask bit keeps the default. */
    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, float rotationZ, Object shape, boolean clip, int mask) {
        Scope scope = new Scope();
        scope.scaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        scope.scaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        scope.alpha = (mask & 4) != 0 ? 1.0F : alpha;
        scope.translationY = (mask & 8) != 0 ? 0.0F : translationY;
        scope.rotationZ = (mask & 0x100) != 0 ? 0.0F : rotationZ;
        scope.shape = shape;
        scope.clip = clip;
        return modifier.then(new LayerElement(null, scope));
    }

    /** GraphicsLayerScope: the layer properties a block sets. */
    public static final class Scope {
        public float scaleX = 1.0F;
        public float scaleY = 1.0F;
        public float alpha = 1.0F;
        public float translationX;
        public float translationY;
        public float rotationZ;
        public Object shape;
        public boolean clip;
    }

    public static final class LayerElement implements hq0 {
        public final Function1 block;
        public final Scope fixed;

        public LayerElement(Function1 block, Scope fixed) {
            this.block = block;
            this.fixed = fixed;
        }

        @Override
        public void record(LayoutNode node) {
            Scope scope = this.fixed;
            if (scope == null) {
                scope = new Scope();
                this.block.invoke(scope);
            }
            node.extras.put("graphicsLayer", scope);
        }
    }
}
