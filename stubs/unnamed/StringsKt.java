// Stand-in for kotlin.text.StringsKt (the string helpers the tree calls, some under R8's obfuscated names): hands on to the real kotlin.text.StringsKt.
package unnamed;

import java.util.List;

public class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean n0(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence B0(CharSequence text) {
        return trim(text);
    }

    // split(text, delimiters) as R8 left it: defaults 6 leaves ignoreCase and limit at their defaults; defaults 2 keeps
    // the limit, which every such caller (key=value, link#name) sets to 2, splitting at the first delimiter only.
    public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : 2);
    }

    // split(text, chars) with ignoreCase and limit left at their defaults.
    public static List<String> split(CharSequence text, char[] delimiters, int ignoreCase, int defaults) {
        // Unlike the real split$default, the ignoreCase and defaults arguments are ignored, so a
        // caller's ignoreCase or limit never applies.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static boolean contains(CharSequence text, char c) {
        return containsChar(text, c);
    }

    // indexOf(other, startIndex) with ignoreCase at its default (defaults mask 4).
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // The defaults mask is ignored: startIndex and ignoreCase are used as passed, where
        // Kotlin's indexOf$default would put 0 or false for any masked one.
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static List<String> u0(CharSequence text, String[] delimiters, int defaults) {
        return split(text, delimiters, defaults);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean g0(CharSequence text, char c) {
        return containsChar(text, c);
    }

    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String z0(int n, String text) {
        return truncate(n, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    // prependIndent with its default indent of four spaces.
    public static String V(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue, false);
    }

    public static String b0(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static boolean Z(String a, String b) {
        return equalsIgnoreCase(a, b);
    }

    public static boolean equalsText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer d0(String text) {
        return toIntOrNull(text);
    }

    // R8-outlined piece of a data class hashCode: (hash + text.hashCode()) * multiplier.
    public static int hashWith(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    // R8-outlined start of a data class toString.
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
