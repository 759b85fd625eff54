// Stand-in for kotlin.Result's exceptionOrNull under the name Results: hands on to ResultUtils.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object outcome) {
        return ResultUtils.exceptionOrNull(outcome);
    }
}
