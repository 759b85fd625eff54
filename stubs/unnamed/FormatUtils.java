// Stand-in for R8-outlined data-class helpers (a toString ending, a float hash step) under the name FormatUtils.
package unnamed;

public final class FormatUtils {
    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
