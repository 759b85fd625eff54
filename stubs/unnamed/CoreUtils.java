// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) merged with the Compose scroll helper that reads one axis of a packed Offset (orientedValue).
package unnamed;

public final class CoreUtils extends EqualityUtils {
    /** The y of a packed Offset when vertical, else its x (x in the high 32 bits, y in the low). */
    public static float orientedValue(long packedOffset, boolean vertical) {
        return Float.intBitsToFloat((int) (vertical ? packedOffset : packedOffset >>> 32));
    }
}
