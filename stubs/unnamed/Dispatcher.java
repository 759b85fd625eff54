// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under the name Dispatcher: execute(block, continuation) runs block in a child scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Dispatcher {
    public static Object execute(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** For Kotlin callers that hand a suspend-function class (a Function2 on the JVM, which Kotlin's types don't show). */
    public static Object execute(Object block, Object continuation) {
        return execute((Function2) block, continuation);
    }
}
