// Stand-in for kotlin.text.StringsKt under the name StringReplacements: the members are those of StringsKt.
package unnamed;

public final class StringReplacements extends StringsKt {
}
