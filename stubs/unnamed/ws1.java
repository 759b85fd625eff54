// Stand-in for kotlin.text.StringsKt under the obfuscated name ws1: the members are those of StringsKt.
package unnamed;

public final class ws1 extends StringsKt {
}
