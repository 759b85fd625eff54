// Stand-in for kotlin.text.StringsKt under the name StringUtils: the members are those of StringsKt.
package unnamed;

public final class StringUtils extends StringsKt {
}
