// Stand-in for kotlin.text.StringsKt under the obfuscated name ct1: the members are those of StringsKt.
package unnamed;

public final class ct1 extends StringsKt {
}
