// Stand-in for androidx.compose.ui.unit.VelocityKt (Velocity(x, y)) under the name FloatPacking: hands on to PackedVelocity.
package unnamed;

public final class FloatPacking {
    public static long pack(float x, float y) {
        return PackedVelocity.pack(x, y);
    }
}
