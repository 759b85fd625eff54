// Stand-in for kotlin.ranges.RangesKt.coerceIn(float) under the name MathUtils (clamp).
package unnamed;

public final class MathUtils {
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
