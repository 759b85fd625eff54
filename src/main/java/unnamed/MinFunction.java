/*
 * Shared function-reference object that returns the smaller of two integers.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReferenceBase implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, VpnUiUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed with intValue, so non-integer Numbers are truncated first:
        // 2.9 and 3 give 2.
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
