// Stand-in for kotlin.Result's exceptionOrNull under the name ResultCompat: hands on to ResultUtils.
package unnamed;

public final class ResultCompat {
    public static Throwable exceptionOrNull(Object outcome) {
        return ResultUtils.exceptionOrNull(outcome);
    }
}
