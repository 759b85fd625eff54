// Stand-in for kotlin.text.StringsKt under the name StringChecks: the members are those of StringsKt.
package unnamed;

public final class StringChecks extends StringsKt {
}
