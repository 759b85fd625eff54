// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (also named SelectionLayout and LayoutHolder) under the name LayoutResultProxy: a text field's layout seen from its decoration box.
package unnamed;

public final class LayoutResultProxy {
    public final TextLayoutState result;

    public LayoutResultProxy(TextLayoutState result) {
        this.result = result;
    }

    /** The position kept within the laid-out text's size (coerceIn of the inner coordinates). */
    public long findClosestOffset(long position) {
        float width = IntSize.width(result.size);
        float height = IntSize.height(result.size);
        float x = Math.max(0f, Math.min(Offset.getX(position), width));
        float y = Math.max(0f, Math.min(Offset.getY(position), height));
        return Offset.pack(x, y);
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds = true) */
    public int getOffsetForPosition(long position) {
        return result.offsetAt(findClosestOffset(position));
    }

    /** isPositionOnText */
    public boolean containsPosition(long position) {
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        return x >= 0f && y >= 0f && x < IntSize.width(result.size) && y < IntSize.height(result.size);
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds) */
    public int getNearestIndex(long position, boolean coerceInVisibleBounds) {
        return result.offsetAt(coerceInVisibleBounds ? findClosestOffset(position) : position);
    }
}
