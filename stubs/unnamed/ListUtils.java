// Stand-in for kotlin.collections.CollectionsKt under the name ListUtils: the members are those of CollectionsKt2.
package unnamed;

public final class ListUtils extends CollectionsKt2 {
}
