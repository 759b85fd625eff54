// Stand-in for kotlin.text.StringsKt under the name StringExt: the members are those of StringsKt.
package unnamed;

public final class StringExt extends StringsKt {
}
