// Stand-in for an R8-merged static class dl1 (also Text): materializerOf (androidx.compose.ui.layout.LayoutKt), the system/navigation bar paddings, set building, Room's appendPlaceholders, the Filled.Timer icon cache and two profile-text composables; its material3 OutlinedTextField (d).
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

    /** App composable: the profiles screen's header item, its title over the profiles summary (ComposableSwitchLambda kind 4). */
    public static void b(ProfileState state, Composer composer, int changed) {
        r32.h("Профили", state.summary, null, composer, 0);
    }

    /** A profile line: the first line in semi-bold, the others in the default weight (defaults bit 2: not emphasized). */
    public static void g(String text, boolean emphasized, Composer composer, int changed, int defaults) {
        boolean strong = (defaults & 2) == 0 && emphasized;
        ie0.e(LocalizedStrings.localize(text, composer), null, ColorValue.UNSPECIFIED, 0L, strong ? FontWeights.SemiBold : null, null, 0L, null, 0L, 2, true, 1, 1, null, null, composer, 0, 0, 0x4006);
    }

    /** A footnote line under a profile. */
    public static void o(String text, Composer composer, int changed) {
        ie0.e(LocalizedStrings.localize(text, composer), null, ColorValue.UNSPECIFIED, Density.sp(12.0F), null, null, 0L, null, 0L, 2, true, 2, 1, null, null, composer, 0, 0, 0x4006);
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
    public static void d(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 supportingText, Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object shape, BorderColors colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(1922450045);
        Modifier fieldModifier = (modifier == null ? ModifierCompanion.INSTANCE : modifier);
        Surfaces.column(composer, fieldModifier, (c, ch) -> {
            Composer inner = (Composer) c;
            if (label != null) {
                label.invoke(inner, 0);
            }
            Surfaces.node(inner, ModifierCompanion.INSTANCE.then(new hq0() {
                @Override
                public void record(LayoutNode node) {
                    node.semantics.put("role", "OutlinedTextField");
                    node.textFieldValue = value;
                    node.onValueChange = readOnly ? null : onValueChange;
                    node.singleLine = singleLine;
                    node.textStyle = textStyle;
                    if (colors != null) {
                        node.contentColor = colors.b;
                    }
                }
            }), null, null);
            if (placeholder != null && (value == null || value.isEmpty())) {
                placeholder.invoke(inner, 0);
            }
            if (supportingText != null) {
                supportingText.invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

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

    /** profileList under its obfuscated name (ComposeContent case 6 restarts it). */
    public static void k(ProfileListState item, ProfileState state, Composer composer, int changed) {
        Components.profileList(item, state, composer, changed);
    }
}
