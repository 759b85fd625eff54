// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (and Outline.Rounded when corner radii are given).
package unnamed;

public final class RectangleOutline {
    public final Bounds rect;
    /** Corner radii in px (topLeft, topRight, bottomRight, bottomLeft), all 0 for a plain rectangle. */
    public final float[] radii;

    public RectangleOutline(Bounds rect) {
        this(rect, new float[4]);
    }

    public RectangleOutline(Bounds rect, float[] radii) {
        this.rect = rect;
        this.radii = radii;
    }

    public Bounds getBounds() {
        return this.rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectangleOutline && ((RectangleOutline) other).rect.equals(this.rect)
                && java.util.Arrays.equals(((RectangleOutline) other).radii, this.radii);
    }

    @Override
    public int hashCode() {
        return this.rect.hashCode() * 31 + java.util.Arrays.hashCode(this.radii);
    }
}
