// Stand-in for an R8-merged static class dl1 (also Text): materializerOf (androidx.compose.ui.layout.LayoutKt), the system/navigation bar paddings, set building, Room's appendPlaceholders and the Filled.Timer icon cache.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Set;

public final class dl1 {
    public static ImageVector timerIcon;

    /** materializerOf(modifier): a composable (SkippableUpdater, composer, changed) that sets the materialized modifier on the current node. */
    public static ComposableLambda3 V(Modifier modifier) {
        kotlin.jvm.functions.Function3 block = (updater, composer, changed) -> {
            Composer c = (Composer) composer;
            ComposeSetters.set(c, ComposeNodeSlots.SET_MODIFIER, CommonUtils.materialize(c, modifier));
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableLambda3(-1586257396, block, false);
    }

    /** Modifier.systemBarsPadding(). */
    public static Modifier d0(Modifier modifier) {
        return modifier.then(new Extra("systemBarsPadding"));
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier W(Modifier modifier) {
        return modifier.then(new Extra("navigationBarsPadding"));
    }

    /** build() of a set builder. */
    public static Set D(Set builder) {
        return builder;
    }

    /** StringUtil.appendPlaceholders(builder, count): "?,?,...". */
    public static void B(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /** An element that only marks the node for the host (window-inset paddings). */
    public static final class Extra implements hq0 {
        public final String name;

        public Extra(String name) {
            this.name = name;
        }

        @Override
        public void record(LayoutNode node) {
            node.extras.put(this.name, Boolean.TRUE);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Extra && ((Extra) other).name.equals(this.name);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }
    }
}
