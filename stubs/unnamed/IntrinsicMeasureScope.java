// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: a Density with a layout direction.
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default boolean isLookingAhead() {
        return false;
    }
}
