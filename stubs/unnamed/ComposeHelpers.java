// Stand-in for ComposeHelpers, an R8 outline class (b9's composer sequences under other names, plus hashCode, StringBuilder and regex outlines).
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ---- composer sequences (b9) ----

    public static void p(int hash, Composer composer, int value, Function2 setter) {
        b9.p(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b9.p(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        b9.p(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        b9.p(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b9.p(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 setter) {
        b9.p(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b9.p(hash, composer, value, setter);
    }

    public static void invokeComposable(int changed, Object materializer, Object updater, Composer composer, int key) {
        b9.o(changed, materializer, updater, composer, key);
    }

    public static void materializeSkippable(int changed, Object materializer, Object updater, Composer composer, int key) {
        b9.o(changed, materializer, updater, composer, key);
    }

    public static void ReplaceableGroup(int changed, Object materializer, Object updater, Composer composer, int key) {
        b9.o(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        b9.o(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterializer(int changed, Object materializer, Object updater, Composer composer, int key) {
        b9.o(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterializer(Object updater, Object materializer, Composer composer, int changed, int key) {
        b9.q(updater, materializer, composer, changed, key);
    }

    public static void q(Object updater, Object materializer, Composer composer, int changed, int key) {
        b9.q(updater, materializer, composer, changed, key);
    }

    public static void startContent(Object updater, Object materializer, Composer composer, int changed, int key) {
        b9.q(updater, materializer, composer, changed, key);
    }

    public static void invokeSkippable(Object updater, Object materializer, Composer composer, int changed, int key) {
        b9.q(updater, materializer, composer, changed, key);
    }

    public static void r(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        b9.r(composer, first, second, third, fourth);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        b9.r(composer, first, second, third, fourth);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        b9.r(composer, first, second, third, fourth);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        b9.r(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        b9.r(composer, first, second, third, fourth);
    }

    // ---- hashCode, enum and string outlines ----

    /** Data-class hashCode step: (acc + value) * multiplier. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** The when-mapping of an enum token: its ordinal. */
    public static int ordinal(int token) {
        return token;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFloat(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatPair(int first, int second, String firstPrefix, String secondPrefix) {
        return firstPrefix + first + secondPrefix + second;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** Regex(pattern).replace(input, replacement). */
    public static String replaceRegex(String pattern, String input, String replacement) {
        return Pattern.compile(pattern).matcher(input).replaceAll(replacement);
    }
}
