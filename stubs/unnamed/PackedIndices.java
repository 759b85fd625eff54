// Stand-in for androidx.compose.ui.unit.Constraints' helpers under the tree's other name PackedIndices: the members are ConstraintsUtil's.
package unnamed;

public final class PackedIndices extends ConstraintsUtil {
}
