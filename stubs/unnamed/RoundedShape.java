// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (also named me1): the same corner size on every corner.
package unnamed;

public final class RoundedShape {
    /** Corner size in dp, or NaN when given in percent. */
    public final float cornerDp;
    /** Corner size in percent of the smaller side, or -1 when given in dp. */
    public final int cornerPercent;

    public RoundedShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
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
