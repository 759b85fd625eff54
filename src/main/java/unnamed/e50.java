package unnamed;

import java.util.Arrays;

/**
 * Maps between two parallel tables. b passes (a, b) to lo.e and a passes them swapped, so both
 * directions use the same pair.
 */
public final class e50 implements c50 {
    public final float[] a;
    public final float[] b;

    public e50(float[] fromSpValues, float[] toDpValues) {
        // Unequal or empty tables never construct: vb.s is called, and the throw follows.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Unreachable.s("Array lengths must match and be nonzero");
            throw null;
        }
        // Arrays are stored as passed, not copied, so later changes by the caller show through.
        this.a = fromSpValues;
        this.b = toDpValues;
    }

    @Override
    public final float a(float f) {
        return lo.e(f, this.b, this.a);
    }

    @Override
    public final float b(float f) {
        return lo.e(f, this.a, this.b);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof e50)) {
            return false;
        }
        e50 fontScaleConverter = (e50) obj;
        // Equal when both tables match element by element.
        return Arrays.equals(this.a, fontScaleConverter.a) && Arrays.equals(this.b, fontScaleConverter.b);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.b) + (Arrays.hashCode(this.a) * 31);
    }

    public final String toString() {
        String fromSp = Arrays.toString(this.a);
        fromSp.getClass();
        String toDp = Arrays.toString(this.b);
        toDp.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
