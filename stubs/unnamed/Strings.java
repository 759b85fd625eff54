// Stand-in for kotlin.text.StringsKt under the name Strings: the members are those of StringsKt.
package unnamed;

public final class Strings extends StringsKt {
}
