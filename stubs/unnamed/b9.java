// Stand-in for b9, an R8 outline class: the composer call sequences of inlined remember and Layout calls, plus small hashCode/StringBuilder outlines.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b9 {
    private b9() {
    }

    /** Ends the current group (end(isNode)), starts a replaceable group and reads its first slot. */
    public static Object d(int key, Composer composer, boolean isNode) {
        composer.r(isNode);
        composer.V(key);
        return composer.L();
    }

    /** Ends the current replaceable group, starts the next one and reads its first slot. */
    public static Object c(int key, Composer composer) {
        composer.u();
        composer.V(key);
        return composer.L();
    }

    /** Writes the composite key hash of a new or changed node: remember it and apply it through setter. */
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Runs the modifier materializer with its skippable updater, then opens the content group. */
    public static void o(int changed, Object materializer, Object updater, Composer composer, int key) {
        ((Function3) materializer).invoke(updater instanceof Composer ? new jp1((Composer) updater) : updater, composer, Integer.valueOf(changed));
        composer.V(key);
    }

    public static void q(Object updater, Object materializer, Composer composer, int changed, int key) {
        o(changed, materializer, updater, composer, key);
    }

    /** Ends the layout's groups in order: content group, node, and the layout's two groups. */
    public static void r(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }

    /** Data-class hashCode step: (acc + hash(value)) * multiplier. */
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String j(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String k(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder m(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
