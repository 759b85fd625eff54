// Stand-in for androidx.compose.ui.node.NodeCoordinator.HitTestSource: which nodes a hit test looks for (kind 23: pointer input; else semantics).
package unnamed;

public final class HitType {
    public static final HitType POINTER_INPUT = new HitType(23);
    public static final HitType SEMANTICS = new HitType(8);

    public final int kind;

    public HitType(int kind) {
        this.kind = kind;
    }
}
