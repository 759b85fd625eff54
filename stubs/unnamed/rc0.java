// Stand-in for an R8-merged static class rc0: PointerEvent helpers (pressed/up tests, positionChange) and the IntSize packer.
package unnamed;

public final class rc0 {
    /** The pointer is up (not pressed). */
    public static boolean t(GestureEntry change) {
        return !change.pressed;
    }

    /** changedToUp: not consumed, pressed before and released now. */
    public static boolean u(GestureEntry change) {
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }

    /** positionChangeInternal: the movement since the previous event, Zero when consumed unless ignoreConsumed. */
    public static long S(GestureEntry change, boolean ignoreConsumed) {
        if (change.isConsumed && !ignoreConsumed) {
            return Offset.Zero;
        }
        return Offset.minus(change.position, change.previousPosition);
    }

    /** IntSize(width, height) packed. */
    public static long a(int width, int height) {
        return IntSize.pack(width, height);
    }
}
