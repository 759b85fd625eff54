// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter, cap (0 Butt, 1 Round, 2 Square) and join (0 Miter, 1 Round, 2 Bevel).
package unnamed;

public final class StrokeStyle extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** The constructor with defaults: mask bits 1, 2, 4 and 8 take width 0, miter 4, cap Butt and join Miter. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) other;
        return s.width == this.width && s.miter == this.miter && s.cap == this.cap && s.join == this.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.width) * 31 + Float.hashCode(this.miter)) * 31 + this.cap) * 31 + this.join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + this.cap + ", join=" + this.join + ")";
    }
}
