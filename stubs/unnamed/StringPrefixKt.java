// Stand-in for kotlin.text.StringsKt.repeat under the name StringPrefixKt.
package unnamed;

public final class StringPrefixKt {
    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
