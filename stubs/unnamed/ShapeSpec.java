// Stand-in for androidx.compose.ui.graphics.Shape: makes the outline of a size (schedule is createOutline under the tree's name); Rectangle and Corners are RectangleShape and a corner-based shape.
package unnamed;

public interface ShapeSpec {
    /** createOutline(size, layoutDirection, density): a RectangleOutline here. */
    Object schedule(long size, LayoutDirection layoutDirection, Density density);

    default Object createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return schedule(size, layoutDirection, density);
    }

    /** RectangleShape. */
    ShapeSpec Rectangle = new Corners(0.0F, 0.0F, 0.0F, 0.0F);

    /**
     * CornerBasedShape.copy$default(shape, topStart, topEnd, bottomEnd, mask) with bottomStart 0:
     * mask bits 1, 2 and 4 keep the shape's own topStart, topEnd and bottomEnd.
     */
    static ShapeSpec copy(ShapeSpec shape, SizeValue topStart, SizeValue topEnd, SizeValue bottomEnd, int mask) {
        Corners corners = Corners.of(shape);
        return new Corners(
                (mask & 1) != 0 ? corners.topStart : topStart.alpha,
                (mask & 2) != 0 ? corners.topEnd : topEnd.alpha,
                (mask & 4) != 0 ? corners.bottomEnd : bottomEnd.alpha,
                0.0F);
    }

    /** A shape with a corner radius in dp per corner (RoundedCornerShape). */
    final class Corners implements ShapeSpec {
        public final float topStart;
        public final float topEnd;
        public final float bottomEnd;
        public final float bottomStart;

        public Corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
            this.topStart = topStart;
            this.topEnd = topEnd;
            this.bottomEnd = bottomEnd;
            this.bottomStart = bottomStart;
        }

        static Corners of(ShapeSpec shape) {
            if (shape instanceof Corners) {
                return (Corners) shape;
            }
            Object rounded = shape;
            // A percent-based shape such as Shapes.CIRCLE falls through to zero corners, so copy
            // drops its rounding, unlike the public copy, which keeps the shape's own CornerSize
            // values.
            if (rounded instanceof RoundedShape && ((RoundedShape) rounded).cornerPercent < 0) {
                float dp = ((RoundedShape) rounded).cornerDp;
                return new Corners(dp, dp, dp, dp);
            }
            return new Corners(0.0F, 0.0F, 0.0F, 0.0F);
        }

        @Override
        public Object schedule(long size, LayoutDirection layoutDirection, Density density) {
            boolean ltr = layoutDirection == LayoutDirection.Ltr;
            float[] radii = {
                    density.toPx(ltr ? this.topStart : this.topEnd),
                    density.toPx(ltr ? this.topEnd : this.topStart),
                    density.toPx(ltr ? this.bottomEnd : this.bottomStart),
                    density.toPx(ltr ? this.bottomStart : this.bottomEnd)};
            // Always a RectangleOutline with radii here; the public RoundedCornerShape gives
            // Outline.Rectangle only when all corners are zero, and Outline.Rounded otherwise.
            return new RectangleOutline(new Bounds(0.0F, 0.0F, Sizes.width(size), Sizes.height(size)), radii);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Corners)) {
                return false;
            }
            Corners c = (Corners) other;
            return c.topStart == this.topStart && c.topEnd == this.topEnd && c.bottomEnd == this.bottomEnd && c.bottomStart == this.bottomStart;
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(new float[] {this.topStart, this.topEnd, this.bottomEnd, this.bottomStart});
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + this.topStart + ", " + this.topEnd + ", " + this.bottomEnd + ", " + this.bottomStart + ")";
        }
    }
}
