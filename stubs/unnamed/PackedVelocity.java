// Stand-in for androidx.compose.ui.unit.Velocity: x and y in px per second packed in a long (x high float, y low float), boxed when needed.
package unnamed;

public final class PackedVelocity {
    public static final long Zero = 0L;

    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }

    public static float x(long velocity) {
        return Offset.getX(velocity);
    }

    public static float y(long velocity) {
        return Offset.getY(velocity);
    }

    public static long subtract(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long add(long a, long b) {
        return Offset.plus(a, b);
    }

    /** copy$default: mask bit 1 keeps the x of velocity, bit 2 keeps its y. */
    public static long copy(long velocity, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? x(velocity) : x, (mask & 2) != 0 ? y(velocity) : y);
    }

    public static String describe(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && ((PackedVelocity) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return describe(this.packed);
    }
}
