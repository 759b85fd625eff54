// Stand-in for the R8-merged static facade RuntimeHelpers: its kotlin.jvm.internal.Intrinsics, collections and coroutine-intrinsics part; and its Compose runtime part (mutableStateOf, derivedStateOf, Updater.set).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class RuntimeHelpers extends EqualityUtils {
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return ComposeSetters.mutableStateOf(value, policy);
    }

    /** derivedStateOf(block): a State whose value is block's result at each read. */
    public static ReadableState<Object> derivedStateOf(final Function0<?> block) {
        return block::invoke;
    }

    /** StateFlow.collectAsState(). */
    public static ReadableState<Object> collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ProduceState.collectAsState(flow, composer);
    }

    /** Updater.set(composer, setter, value). */
    public static void applyToNode(Composer composer, Function2 setter, Object value) {
        ComposeSetters.set(composer, setter, value);
    }
}
