// Stand-in for androidx.compose.ui.geometry.CornerRadius's accessors: x and y radii packed in a long.
package unnamed;

public final class RadiusMath {
    public static float x(long radius) {
        return Offset.getX(radius);
    }

    public static float y(long radius) {
        return Offset.getY(radius);
    }
}
