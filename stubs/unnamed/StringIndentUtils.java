// Stand-in for kotlin.text.StringsKt under the name StringIndentUtils: the members are those of StringsKt.
package unnamed;

public final class StringIndentUtils extends StringsKt {
}
