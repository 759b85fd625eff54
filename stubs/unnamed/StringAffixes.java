// Stand-in for kotlin.text.StringsKt (removePrefix, endsWith as hasSuffix) under the name StringAffixes.
package unnamed;

public final class StringAffixes extends StringsKt {
    public static boolean hasSuffix(String text, String suffix) {
        return endsWith(text, suffix, false);
    }
}
