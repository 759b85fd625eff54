// Stand-in for R8-outlined data-class helpers (a toString ending, a hash step) under the name ObjectHelpers.
package unnamed;

public final class ObjectHelpers {
    public static String appendEnd(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
