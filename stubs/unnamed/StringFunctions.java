// Stand-in for kotlin.text.StringsKt under the name StringFunctions (containsText = contains): the members are those of StringsKt.
package unnamed;

public final class StringFunctions extends StringsKt {
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }
}
