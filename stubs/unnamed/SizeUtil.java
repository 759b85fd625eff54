// Stand-in for androidx.compose.ui.geometry.Size's accessors under the tree's other name SizeUtil: the members are Sizes'.
package unnamed;

public final class SizeUtil extends Sizes {
}
