// Stand-in for androidx.compose.ui.geometry.Size.Zero under the tree's name UnsetValue (the ripple's size before its first draw).
package unnamed;

public final class UnsetValue {
    public static final long DEFAULT = Sizes.Zero;

    private UnsetValue() {
    }
}
