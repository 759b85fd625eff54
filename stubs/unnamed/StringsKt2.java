// Stand-in for kotlin.text.StringsKt under the name StringsKt2: the members are those of StringsKt.
package unnamed;

public final class StringsKt2 extends StringsKt {
}
