// Stand-in for androidx.compose.material3.SnackbarHostState (also zp1, MessageHost, LogSink, ResultSink, HostState): shows one snackbar at a time and waits until it is dismissed.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias zp1 = MessageHostState
typealias MessageHost = MessageHostState
typealias LogSink = MessageHostState
typealias ResultSink = MessageHostState

class MessageHostState {
    private val mutex = Mutex()
    private val current = mutableStateOf<SlotId?>(null)

    val currentSnackbarData: SlotId?
        get() = current.value

    fun a(): SlotId? = currentSnackbarData

    fun currentSlot(): SlotId? = currentSnackbarData

    /**
     * Returns a Boolean, where material3's showSnackbar returns a SnackbarResult that tells a
     * dismissal from an action.
     */
    suspend fun showSnackbar(visuals: ca): Boolean = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                current.value = SlotId(visuals, continuation)
            }
        } finally {
            current.value = null
        }
    }

    companion object {
        @JvmStatic
        fun host(state: MessageHostState, modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>?, composer: Composer) {
            composer.startReplaceableGroup(464178177)
            val data = state.currentSnackbarData
            Effects.launchedEffect(composer, SlotFunction(data, null, null, 26), data)
            Surfaces.node(composer, modifier ?: ModifierCompanion.INSTANCE, null) { inner, _ ->
                if (data != null) content?.invoke(data, inner, 0)
                Unit
            }
            composer.endReplaceableGroup()
        }

        @JvmStatic
        fun c(state: MessageHostState, visuals: ca, continuation: Continuation<Any?>): Any? =
            suspend { state.showSnackbar(visuals) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
