// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name wj: the members are those of CollectionsKt2.
package unnamed;

public final class wj extends CollectionsKt2 {
}
