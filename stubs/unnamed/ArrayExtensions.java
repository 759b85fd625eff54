// Stand-in for kotlin.collections.ArraysKt.copyOfRange (checked end index) under the name ArrayExtensions.
package unnamed;

public final class ArrayExtensions {
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
