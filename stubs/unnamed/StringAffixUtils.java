// Stand-in for kotlin.text.StringsKt under the name StringAffixUtils: the members are those of StringsKt.
package unnamed;

public final class StringAffixUtils extends StringsKt {
}
