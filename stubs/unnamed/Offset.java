// Stand-in for androidx.compose.ui.geometry.Offset: two floats packed in a long (x high, y low), boxed when needed, with its arithmetic.
package unnamed;

public final class Offset {
    public static final long Zero = 0L;
    public static final long ZERO = Zero;
    /** Offset.Unspecified: two NaNs. */
    public static final long Unspecified = 0x7fc000007fc00000L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long unspecified = Unspecified;
    public static final long Infinite = 0x7f8000007f800000L;

    public final long packedValue;
    /** The packed value under its other names. */
    public final long value;
    public final long a;
    public final long packed;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.a = packedValue;
        this.packed = packedValue;
    }

    // The statics under their obfuscated names (d is also the Unspecified field).
    public static final long d = Unspecified;

    public static float d(long packed) {
        return getX(packed);
    }

    public static float e(long packed) {
        return getY(packed);
    }

    public static float c(long packed) {
        return getDistance(packed);
    }

    public static long f(long a, long b) {
        return minus(a, b);
    }

    public static float xOf(long packed) {
        return getX(packed);
    }

    public static float yOf(long packed) {
        return getY(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }

    public static float distance(long packed) {
        return getDistance(packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(long a, float factor) {
        return pack(getX(a) * factor, getY(a) * factor);
    }

    public static float getDistance(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float getDistanceSquared(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        return x * x + y * y;
    }

    public static boolean isSpecified(long packed) {
        return packed != Unspecified;
    }

    public static boolean isValid(long packed) {
        return !Float.isNaN(getX(packed)) && !Float.isNaN(getY(packed));
    }

    public static String toString(long packed) {
        // Prints the full float values, where Offset.toString rounds each coordinate to one
        // decimal place.
        return isSpecified(packed) ? "Offset(" + getX(packed) + ", " + getY(packed) + ")" : "Offset.Unspecified";
    }

    /** Offset + packed offset (Kotlin's += on a boxed offset). */
    public Offset plus(long other) {
        return new Offset(plus(this.packedValue, other));
    }

    /** Operators for Kotlin callers holding boxed offsets. */
    public Offset plus(Offset other) {
        return new Offset(plus(this.packedValue, other.packedValue));
    }

    public Offset minus(Offset other) {
        return new Offset(minus(this.packedValue, other.packedValue));
    }

    public Offset times(float factor) {
        return new Offset(times(this.packedValue, factor));
    }

    public float getX() {
        return getX(this.packedValue);
    }

    public float getY() {
        return getY(this.packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toString(this.packedValue);
    }
}
