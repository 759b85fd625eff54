// Stand-in for the boxed value classes the tree names SizeValue: a packed Size/IntOffset (Size.Unspecified), a RippleAlpha (alpha) and a CornerSize in dp.
package unnamed;

public final class SizeValue {
    public static final long UNSPECIFIED = Sizes.Unspecified;

    /** The packed value (Size or IntOffset). */
    public final long value;
    /** RippleAlpha's alpha, or the CornerSize in dp. */
    public final float alpha;

    public SizeValue(long value) {
        this.value = value;
        this.alpha = Float.NaN;
    }

    public SizeValue(float alpha) {
        this.value = 0L;
        this.alpha = alpha;
    }

    /** CornerSize.toPx: the dp size in px. */
    public float toPx(long shapeSize, Density density) {
        return density.toPx(this.alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).value == this.value && Float.compare(((SizeValue) other).alpha, this.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value) * 31 + Float.hashCode(this.alpha);
    }
}
