// Stand-in for the kotlin.ResultKt / kotlin.Result helpers under the name ResultUtils: hands on to the real kotlin.Result.
package unnamed;

import java.lang.reflect.Method;
import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private static Method boxMethod;

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }

    public static void throwOnFailure(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // Result.box-impl, the kotlin.Result object that Kotlin code unboxes when a suspend call returns a Result.
    public static Object box(Object outcome) {
        try {
            if (boxMethod == null) {
                boxMethod = Result.class.getMethod("box-impl", Object.class);
            }
            return boxMethod.invoke(null, outcome);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
