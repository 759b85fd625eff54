// Stand-in for androidx.compose.ui.unit.Constraints' helpers (also PackedIndices): min/max width and height packed in a long, 16 bits each (minWidth, minHeight, maxWidth, maxHeight from the low end; 0xFFFF in a max field is Infinity = Integer.MAX_VALUE).
package unnamed;

public class ConstraintsUtil {
    private static final int INFINITY_FIELD = 0xFFFF;

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY_FIELD : Math.max(0, Math.min(value, INFINITY_FIELD - 1));
    }

    private static int max(long field) {
        return field == INFINITY_FIELD ? Integer.MAX_VALUE : (int) field;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(minHeight) << 16 | field(maxWidth) << 32 | field(maxHeight) << 48;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 16) & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return max((constraints >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return max((constraints >>> 48) & 0xFFFF);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    /** copy$default: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight of the original. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** maxWidth under the tree's other name. */
    public static int firstLimit(long constraints) {
        return maxWidth(constraints);
    }

    /** maxHeight under the tree's other name. */
    public static int secondLimit(long constraints) {
        return maxHeight(constraints);
    }

    /** hasBoundedWidth under the tree's other name. */
    public static boolean hasFirstLimit(long constraints) {
        return hasBoundedWidth(constraints);
    }

    /** hasBoundedHeight under the tree's other name. */
    public static boolean hasSecondLimit(long constraints) {
        return hasBoundedHeight(constraints);
    }
}
