// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under its obfuscated name xj: the members are those of CollectionsKt2.
package unnamed;

public final class xj extends CollectionsKt2 {
}
