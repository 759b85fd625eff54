// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (also named me1): the same corner size on every corner.
package unnamed;

public final class RoundedShape implements ShapeSpec {
    /** Corner size in dp, or NaN when given in percent. */
    public final float cornerDp;
    /** Corner size in percent of the smaller side, or -1 when given in dp. */
    public final int cornerPercent;

    public RoundedShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    /** createOutline: a rectangle with the corner radius on each corner (a percent size is taken of the smaller side). */
    @Override
    public Object schedule(long size, LayoutDirection layoutDirection, Density density) {
        if (cornerPercent < 0) {
            return new ShapeSpec.Corners(cornerDp, cornerDp, cornerDp, cornerDp).schedule(size, layoutDirection, density);
        }
        float radius = Math.min(Sizes.width(size), Sizes.height(size)) * cornerPercent / 100f;
        float[] radii = {radius, radius, radius, radius};
        return new RectangleOutline(new Bounds(0.0F, 0.0F, Sizes.width(size), Sizes.height(size)), radii);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RoundedShape && Float.compare(((RoundedShape) obj).cornerDp, cornerDp) == 0
                && ((RoundedShape) obj).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }

    @Override
    public String toString() {
        return cornerPercent >= 0 ? "RoundedCornerShape(" + cornerPercent + "%)" : "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
