// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name RangesKt.
package unnamed;

public final class RangesKt {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
