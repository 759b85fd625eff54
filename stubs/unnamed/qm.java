// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name qm: hands on to ComposeNodeSlots.
package unnamed;

public final class qm {
    public static final ComposeNode a = ComposeNodeSlots.CONSTRUCTOR;
    public static final ComposeNode b = ComposeNodeSlots.CONSTRUCTOR;
    public static final SetBlock c = ComposeNodeSlots.SET_MODIFIER;
    public static final SetBlock d = ComposeNodeSlots.SET_LOCAL_MAP;
    public static final SetBlock e = ComposeNodeSlots.SET_MEASURE_POLICY;
    public static final SetBlock f = ComposeNodeSlots.SET_KEY_HASH;

    // The same values read through static getters in Kotlin callers (another R8 naming of the companion).
    public static ComposeNode a() {
        return ComposeNodeSlots.CONSTRUCTOR;
    }

    public static SetBlock b() {
        return ComposeNodeSlots.SET_KEY_HASH;
    }

    public static SetBlock c() {
        return ComposeNodeSlots.SET_MEASURE_POLICY;
    }

    public static SetBlock d() {
        return ComposeNodeSlots.SET_LOCAL_MAP;
    }
}
