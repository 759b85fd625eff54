package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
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
                val items = withContext(Dispatchers.IO, StartupContinuation(context, null, 3))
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
