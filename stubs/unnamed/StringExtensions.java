// Stand-in for kotlin.text.StringsKt under the name StringExtensions: the members are those of StringsKt.
package unnamed;

public final class StringExtensions extends StringsKt {
}
