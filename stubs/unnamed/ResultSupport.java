// Stand-in for kotlin.Result's exceptionOrNull under the name ResultSupport: hands on to ResultUtils.
package unnamed;

public final class ResultSupport {
    public static Throwable exceptionOrNull(Object outcome) {
        return ResultUtils.exceptionOrNull(outcome);
    }
}
