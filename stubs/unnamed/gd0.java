// Stand-in for gd0, an R8-merged static class (Updater.set, mutableStateOf, rememberUpdatedState, collectAsState, intercepted): one-line aliases handing on to ComposeSetters and the effect helpers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class gd0 {
    private gd0() {
    }

    public static void U(Composer composer, Function2 setter, Object value) {
        ComposeSetters.set(composer, setter, value);
    }

    public static MutableState H(Object value, Object policy) {
        return ComposeSetters.mutableStateOf(value, policy);
    }

    public static MutableState I(Object value) {
        return ComposeSetters.stateOfDefault(value);
    }

    public static MutableState Q(Object value, Composer composer) {
        return ComposeSetters.rememberUpdatedState(value, composer);
    }

    public static MutableState J(Object value, Composer composer) {
        return ComposeSetters.rememberUpdatedState(value, composer);
    }

    /** StateFlow.collectAsState(). */
    public static ReadableState o(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ProduceState.collectAsState(flow, composer);
    }

    /** Flow.collectAsState(initial, context). */
    public static ReadableState n(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed) {
        return ProduceState.collectAsState(flow, initial, context, composer);
    }

    /** kotlin.coroutines.intrinsics.intercepted. */
    public static Continuation D(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** invalidateMeasurement(node): the stand-in does not measure, so there is nothing to redo. */
    public static void E(ModifierNodeBase node) {
    }
}
