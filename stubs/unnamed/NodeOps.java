// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeOps: hands on to ComposeNodeSlots.
package unnamed;

public final class NodeOps {
    public static final ComposeNode CONSTRUCTOR = ComposeNodeSlots.CONSTRUCTOR;
    public static final ComposeNode nodeFactory = ComposeNodeSlots.CONSTRUCTOR;
    public static final SetBlock SET_MEASURE_POLICY = ComposeNodeSlots.SET_MEASURE_POLICY;
    public static final SetBlock setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
    public static final SetBlock SET_LOCAL_MAP = ComposeNodeSlots.SET_LOCAL_MAP;
    public static final SetBlock setLocalMap = ComposeNodeSlots.SET_LOCAL_MAP;
    public static final SetBlock SET_MODIFIER = ComposeNodeSlots.SET_MODIFIER;
    public static final SetBlock SET_KEY_HASH = ComposeNodeSlots.SET_KEY_HASH;
    public static final SetBlock setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
}
