// Stand-in for kotlin.text.StringsKt under the name StringHelpers: the members are those of StringsKt.
package unnamed;

public final class StringHelpers extends StringsKt {
}
