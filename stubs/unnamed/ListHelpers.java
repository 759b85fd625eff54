// Stand-in for kotlin.collections.CollectionsKt (buildList, asList, removeLast) under the name ListHelpers: the members are those of CollectionsKt2.
package unnamed;

public final class ListHelpers extends CollectionsKt2 {
    /** MutableVector.pop on a possibly null vector (DelegatableNode's pop): hands on to CommonUtils.pop. */
    public static ModifierNodeBase pop(NodeVector vector) {
        return CommonUtils.pop(vector);
    }
}
