package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class LoadingStateCollector(
    val kind: Int,
    val context: Context,
    var previousListState: MutableState<List<*>>,
    val listState: MutableState<List<*>>,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The debug-snapshot form (kind 1) that ProxyActionTask launches: the loading, error and snapshot states, then the completion. */
    constructor(context: Context, loading: MutableState<List<*>>, error: MutableState<List<*>>, snapshot: MutableState<Boolean>, completion: Continuation<*>?) :
        this(1, context, loading, error, snapshot)

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        // Kind 0 fills the list at most once and then holds the scope; every other kind hands off
        // to loadListState.
        if (kind == 0) {
            // A list that already has items is kept, and the loading flag is not raised.
            if (listState.value.isEmpty()) {
                loadingState.value = true
                val items = withContext(Dispatchers.IO, StartupContinuation(context, null, 3) as suspend CoroutineScope.() -> List<*>)
                listState.value = items
                loadingState.value = false
            }
            // Stays suspended until the surrounding scope is cancelled.
            awaitCancellation()
        }
        val item = previousListState
        VpnSettingsScreens.loadListState(context, item, listState, loadingState)
        return Unit
    }
}

/** VpnSettingsScreens.collectDebugSnapshot under the name this collector calls it by: the loading, error and snapshot states. */
@Suppress("UNCHECKED_CAST")
private suspend fun VpnSettingsScreens.loadListState(context: Context, loading: MutableState<*>, error: MutableState<*>, snapshot: MutableState<*>) =
    collectDebugSnapshot(context, loading as fs0<Any?>, error as fs0<Any?>, snapshot as fs0<Any?>)
