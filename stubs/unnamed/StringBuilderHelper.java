// Stand-in for an R8-outlined StringBuilder append chain (data-class toString) under the name StringBuilderHelper.
package unnamed;

public final class StringBuilderHelper {
    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
