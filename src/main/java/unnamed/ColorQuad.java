/*
 * Holds four packed colour values and compares them value by value. equals checks topStart,
 * topEnd, bottomStart and bottomEnd in that order with ColorValue.colorEquals and stops at the
 * first mismatch. hashCode folds the same four fields in the same order with a factor of 31, so
 * changing the field order in either method changes its result.
 */
package unnamed;

public final class ColorQuad {
    public final long topStart;
    public final long topEnd;
    public final long bottomStart;
    public final long bottomEnd;

    public ColorQuad(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) other;
        if (!ColorValue.colorEquals(this.topStart, colorQuad.topStart)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.topEnd, colorQuad.topEnd)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.bottomStart, colorQuad.bottomStart)) {
            return false;
        }
        return ColorValue.colorEquals(this.bottomEnd, colorQuad.bottomEnd);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.topStart) * 31;
        result = StringFormat.mix(this.topEnd, result, 31);
        result = StringFormat.mix(this.bottomStart, result, 31);
        return Long.hashCode(this.bottomEnd) + result;
    }
}
