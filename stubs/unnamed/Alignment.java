// Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its Horizontal and Vertical halves in one class): a bias from -1 to 1 per axis, NaN on the axis it does not align.
package unnamed;

public final class Alignment {
    public static final Alignment TopStart = new Alignment(-1.0F, -1.0F);
    public static final Alignment TopCenter = new Alignment(0.0F, -1.0F);
    public static final Alignment TopEnd = new Alignment(1.0F, -1.0F);
    public static final Alignment CenterStart = new Alignment(-1.0F, 0.0F);
    public static final Alignment Center = new Alignment(0.0F, 0.0F);
    public static final Alignment CenterEnd = new Alignment(1.0F, 0.0F);
    public static final Alignment BottomStart = new Alignment(-1.0F, 1.0F);
    public static final Alignment BottomCenter = new Alignment(0.0F, 1.0F);
    public static final Alignment BottomEnd = new Alignment(1.0F, 1.0F);
    /** Alignment.Vertical values. */
    public static final Alignment Top = new Alignment(Float.NaN, -1.0F);
    public static final Alignment CenterVertically = new Alignment(Float.NaN, 0.0F);
    public static final Alignment Bottom = new Alignment(Float.NaN, 1.0F);
    /** Alignment.Horizontal values. */
    public static final Alignment Start = new Alignment(-1.0F, Float.NaN);
    public static final Alignment CenterHorizontally = new Alignment(0.0F, Float.NaN);
    public static final Alignment End = new Alignment(1.0F, Float.NaN);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public boolean isHorizontal() {
        return !Float.isNaN(this.horizontalBias);
    }

    public boolean isVertical() {
        return !Float.isNaN(this.verticalBias);
    }

    /** Alignment.Horizontal.align: the x of a child of width size in a space of width space. */
    public int alignHorizontally(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float bias = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        // Compose keeps Horizontal and Vertical as separate types, so this case does not exist
        // there; here a NaN bias counts as -1, so alignHorizontally on a vertical-only alignment
        // gives 0 (the left edge, even in Rtl), and alignVertically on a horizontal-only one gives
        // 0 as well.
        return Math.round(center * (1.0F + (Float.isNaN(bias) ? -1.0F : bias)));
    }

    /** Alignment.Vertical.align. */
    public int alignVertically(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + (Float.isNaN(this.verticalBias) ? -1.0F : this.verticalBias)));
    }

    /** Alignment.align: IntOffset of an IntSize in an IntSize, both packed (width high, height low). */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = alignHorizontally((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = alignVertically((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && Float.compare(((Alignment) other).horizontalBias, this.horizontalBias) == 0
                && Float.compare(((Alignment) other).verticalBias, this.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + this.horizontalBias + ", " + this.verticalBias + ")";
    }
}
