// Stand-in for kotlin.text.StringsKt under the name StringEqualsIgnoreCase, an R8-merged class: the string members are those of StringsKt (its app routines are not written here).
package unnamed;

public final class StringEqualsIgnoreCase extends StringsKt {
}
