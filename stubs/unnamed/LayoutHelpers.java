// Stand-in for the merged androidx.compose.ui.layout.LayoutKt.materializerOf and androidx.compose.foundation.layout WindowInsetsPadding (systemBarsPadding, navigationBarsPadding) under the name LayoutHelpers.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Window-insets padding, recorded on the node as extras "insetsPadding" ("systemBars" or "navigationBars"). */
    public static final class InsetsPaddingElement implements hq0 {
        public final String insets;

        public InsetsPaddingElement(String insets) {
            this.insets = insets;
        }

        @Override
        public void record(LayoutNode node) {
            node.extras.put("insetsPadding", insets);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof InsetsPaddingElement && ((InsetsPaddingElement) obj).insets.equals(insets);
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }
    }

    /** materializerOf(modifier): the skippable update that sets the modifier on the node being emitted. */
    public static ComposableLambda3 materializerOf(Modifier modifier) {
        Function3 block = (updater, composer, changed) -> {
            ComposeSetters.set((Composer) composer, ComposeNodeSlots.SET_MODIFIER, modifier);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableLambda3(-1586257396, block, false);
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement("systemBars"));
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement("navigationBars"));
    }
}
