// Stand-in for androidx.compose.material3.CardKt (Card) and the border modifier the cards use (foundation BorderKt.border): a column node with its container colour, shape and border.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    /**
     * Ignores border; material3's Card draws it around the container.
     */
    public static void card(Modifier modifier, Object shape, Object colors, Object border, Function3 content, Composer composer, int changed) {
        composer.startReplaceableGroup(1179185413);
        Colors cardColors = colors instanceof Colors ? (Colors) colors : ThemeDefaults.cardColors(ColorValue.UNSPECIFIED, composer, 0);
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new BackgroundElement(cardColors.containerColor, null, shape))
                .then(Surfaces.NodeElement.content(cardColors.contentColor));
        Surfaces.column(composer, m, Surfaces.withContentColor(cardColors.contentColor, (c, ch) -> {
            if (content != null) {
                content.invoke(ContentScope.INSTANCE, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }));
        composer.endReplaceableGroup();
    }

    /**
     * Only records width and colour, ignoring shape; foundation's border draws the stroke in that
     * shape.
     */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new hq0() {
            @Override
            public void record(LayoutNode node) {
                node.extras.put("borderWidth", width);
                node.extras.put("borderColor", color);
            }
        });
    }

    public static final class Colors {
        public final long containerColor;
        public final long contentColor;

        public Colors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
