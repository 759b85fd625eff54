// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node constructor and setters, under every name the tree reads.
package unnamed;

public final class ComposeNodeSlots {
    public static final ComposeNodeSlots INSTANCE = new ComposeNodeSlots();

    public static final ComposeNode CONSTRUCTOR = ComposeNode.constructor;
    /**
     * Each setter here is a new SetBlock, separate from the setMeasurePolicy, setLocals and
     * setKeyHash objects that ComposeNode builds, unlike ComposeUiNode.Companion, where each
     * setter is a single object.
     */
    public static final SetBlock SET_MEASURE_POLICY = new SetBlock(SetBlock.MEASURE_POLICY);
    public static final SetBlock SET_LOCAL_MAP = new SetBlock(SetBlock.COMPOSITION_LOCALS);
    public static final SetBlock SET_MODIFIER = new SetBlock(SetBlock.MODIFIER);
    public static final SetBlock SET_KEY_HASH = new SetBlock(SetBlock.KEY_HASH);
    public static final SetBlock SET_DENSITY = new SetBlock(SetBlock.DENSITY);
    public static final SetBlock SET_LAYOUT_DIRECTION = new SetBlock(SetBlock.LAYOUT_DIRECTION);

    // The same values under the other names the tree reads.
    public static final ComposeNode b = CONSTRUCTOR;
    public static final ComposeNode factory = CONSTRUCTOR;
    public static final ComposeNode nodeFactory = CONSTRUCTOR;
    public static final SetBlock e = SET_MEASURE_POLICY;
    public static final SetBlock MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final SetBlock setMeasurePolicy = SET_MEASURE_POLICY;
    public static final SetBlock d = SET_LOCAL_MAP;
    public static final SetBlock SET_LOCAL_SCOPE = SET_LOCAL_MAP;
    public static final SetBlock COMPOSITION_LOCAL_MAP = SET_LOCAL_MAP;
    public static final SetBlock setLocals = SET_LOCAL_MAP;
    public static final SetBlock c = SET_MODIFIER;
    public static final SetBlock f = SET_KEY_HASH;
    public static final SetBlock SET_BLOCK = SET_KEY_HASH;
    public static final SetBlock setKeyHash = SET_KEY_HASH;
    public static final SetBlock setCompoundKeyHash = SET_KEY_HASH;

    private ComposeNodeSlots() {
    }
}
