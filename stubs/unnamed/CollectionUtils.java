// Stand-in for the R8-merged helper class CollectionUtils: its kotlin.collections part (CollectionsKt2) and kotlin.jvm.internal.Intrinsics part (EqualityUtils); its Compose members are not written here.
package unnamed;


public class CollectionUtils extends CollectionsKt2 {
    public static boolean areEqual(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }

    public static boolean s(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }

    public static void h0(String propertyName) {
        EqualityUtils.throwUninitialized(propertyName);
    }

    public static String joinToString(Iterable items) {
        return joinToString(items, null, null, null, null, 63);
    }
}
