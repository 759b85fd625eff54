// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compareValues, throwUninitialized...) under the names EqualityUtils, KotlinHelpers (with the buildList calls of CollectionsKt2) and CompareUtils: hands on to the real Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean s(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void g0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int compareValues(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void h0(String propertyName) {
        throwUninitialized(propertyName);
    }
}
