// Stand-in for kotlin.collections.CollectionsKt (buildList, asList, removeLast) under the name ListHelpers: the members are those of CollectionsKt2.
package unnamed;

public final class ListHelpers extends CollectionsKt2 {
}
