// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name TextCompare (equal).
package unnamed;

public final class TextCompare {
    public static boolean equal(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }
}
