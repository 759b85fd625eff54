// Stand-in for kotlin.ResultKt.throwOnFailure under the name ResultKt (throwIfFailure).
package unnamed;

public final class ResultKt {
    public static void throwIfFailure(Object outcome) {
        ResultUtils.throwOnFailure(outcome);
    }
}
