// Stand-in for androidx.compose.ui.unit.IntOffset.$stable under the tree's name PackedIntConstants.
package unnamed;

public final class PackedIntConstants {
    public static final int DEFAULT = 0;

    private PackedIntConstants() {
    }
}
