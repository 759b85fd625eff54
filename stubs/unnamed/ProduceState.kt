// Part of the androidx.compose.runtime stand-in: produceState and collectAsState, whose coroutine bodies are the first commit's SuspendingTask cases 25 (produceState) and 27 (collectAsState's producer).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object ProduceState {
    /** produceState(initial, key1, key2) { producer }: a remembered state the producer writes from a LaunchedEffect. */
    @JvmStatic
    fun produceState(initial: Any?, key1: Any?, key2: Any?, producer: Any, composer: Composer): MutableState<Any?> {
        composer.startReplaceableGroup(10454275)
        var slot = composer.rememberedValue()
        if (slot === Composer.Empty) {
            slot = MutableState<Any?>(initial, SettingsPolicy.STRUCTURAL_POLICY)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as MutableState<Any?>
        Effects.launchedEffect(composer, SuspendingTask(producer, state, null, 25), arrayOf(key1, key2))
        composer.endReplaceableGroup()
        return state
    }

    /** Flow.collectAsState(initial, context). */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer): ReadableState<Any?> {
        val collectContext = context ?: EmptyCoroutineContext
        return produceState(initial, flow, collectContext, SuspendingTask(collectContext, flow, null, 27), composer)
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): ReadableState<Any?> =
        collectAsState(flow, flow.value, EmptyCoroutineContext, composer)
}
