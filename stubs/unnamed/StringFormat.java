// Stand-in for the R8-outlined helpers of Kotlin data classes' hashCode and toString under the name StringFormat: each hash step is (hash + hashCode(value)) * multiplier, each builder step appends its parts in order.
package unnamed;

import java.util.Objects;

public final class StringFormat {
    public static int c(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return d(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return d(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return d(hash, multiplier, value);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return f(value, hash, multiplier);
    }

    public static int addObjectHash(Object value, int hash, int multiplier) {
        return f(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int mix(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static StringBuilder g(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return g(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return g(a, b, c, d, e);
    }

    public static void k(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        k(builder, a, b, c, d);
    }

    public static void appendField(Object value, StringBuilder builder, String text) {
        builder.append(value).append(text);
    }
}
