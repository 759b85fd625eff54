// Stand-in for the Function2 setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash, SetDensity) applied to a LayoutNode.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetBlock implements Function2<Object, Object, Unit> {
    public static final int MEASURE_POLICY = 0;
    public static final int COMPOSITION_LOCALS = 1;
    public static final int MODIFIER = 2;
    public static final int KEY_HASH = 3;
    public static final int DENSITY = 4;
    public static final int LAYOUT_DIRECTION = 5;

    public final int kind;

    public SetBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (this.kind) {
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case COMPOSITION_LOCALS:
                layoutNode.setCompositionLocalMap(value);
                break;
            case MODIFIER:
                layoutNode.setModifier((Modifier) value);
                break;
            case KEY_HASH:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            case DENSITY:
                layoutNode.setDensity((Density) value);
                break;
            // Any kind other than 0 to 4 lands here and casts the value to LayoutDirection; the
            // public ComposeUiNode.Companion setters are separate functions, each setting one
            // property.
            default:
                layoutNode.setLayoutDirection((LayoutDirection) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
