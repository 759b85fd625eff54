// Stand-in for kotlin.ResultKt.throwOnFailure under the name ResultChecks: hands on to ResultUtils.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object outcome) {
        ResultUtils.throwOnFailure(outcome);
    }
}
