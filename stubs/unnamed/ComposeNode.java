// Stand-in for the R8-merged Function0 lambda class of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor) and two CompositionLocal default factories.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class ComposeNode implements Function0<Object> {
    /** ComposeUiNode.Constructor: a new layout node. */
    public static final ComposeNode constructor = new ComposeNode(0);
    /** Default factory of the theme shapes local (ThemeResolver): the default material3 Shapes. */
    public static final ComposeNode DEFAULT = new ComposeNode(1);
    /** Default factory of DefaultHolder's local. */
    public static final ComposeNode z = new ComposeNode(2);

    /** ComposeUiNode.Companion's setters, read through this class too. */
    public static final SetBlock setMeasurePolicy = new SetBlock(SetBlock.MEASURE_POLICY);
    public static final SetBlock setLocals = new SetBlock(SetBlock.COMPOSITION_LOCALS);
    public static final SetBlock setKeyHash = new SetBlock(SetBlock.KEY_HASH);

    public final int kind;

    public ComposeNode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new LayoutNode();
            case 1:
                return new ThemeTokens();
            default:
                return null;
        }
    }
}
