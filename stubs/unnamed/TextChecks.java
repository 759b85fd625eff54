// Stand-in for kotlin.text.StringsKt under the name TextChecks: the members are those of StringsKt.
package unnamed;

public final class TextChecks extends StringsKt {
}
