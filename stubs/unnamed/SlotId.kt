// Stand-in for androidx.compose.material3.SnackbarData (also SubcomposeState, wp1, SlotOwner): the snackbar being shown and the way to end it.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SlotId(val visuals: ca, private val continuation: CancellableContinuation<Boolean>) {
    val message: String
        get() = visuals.message

    fun dismiss() {
        if (continuation.isActive) continuation.resume(false)
    }

    fun a() = dismiss()
}
