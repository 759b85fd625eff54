// Stand-in for kotlin.collections.CollectionsKt (the collection helpers the tree calls, some under R8's obfuscated names; also ListUtils and ListHelpers): hands on to the real kotlin.collections.CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionsKt2 {
    // joinToString(separator, prefix, postfix, transform) where the set bits of defaults mark the arguments left at their defaults
    // (1 separator, 2 prefix, 4 postfix, 32 transform; limit and truncated always keep theirs).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static String D0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object v0(List items) {
        return first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object x0(List items) {
        return firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List H0(Collection items, Object element) {
        return plus(items, element);
    }

    public static ArrayList concat(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> R0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static List copyToList(Iterable items) {
        return toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set copyToSet(Iterable items) {
        return toSet(items);
    }

    /** sorted(). */
    public static List M0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> Set<T> U0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static List takeLast(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List O0(List items, int n) {
        return takeLast(items, n);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List N0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static int getLastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    // collectionSizeOrDefault(10): the size of a collection, else 10.
    public static int l0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static boolean addAll(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static Object pop(List items) {
        return CollectionsKt.removeLast(items);
    }

    // buildList: createListBuilder, then build for the read-only result.
    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List mutableList() {
        return createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List readOnly(List builder) {
        return build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** App helper merged here: a profile's validation errors in one line. */
    public static String formatValidationErrors(java.util.List errors) {
        return kotlin.collections.CollectionsKt.joinToString(errors, "; ", "", "", -1, "...", null);
    }
}
