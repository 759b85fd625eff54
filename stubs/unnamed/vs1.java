// Stand-in for kotlin.text.StringsKt under the obfuscated name vs1: the members are those of StringsKt.
package unnamed;

public final class vs1 extends StringsKt {
}
