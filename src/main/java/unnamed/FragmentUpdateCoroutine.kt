package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the edited fragmentation settings (packets, length, interval) through the view model,
 * restarting a running VPN when they changed, and shows the outcome in the snackbar.
 */
class FragmentUpdateCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val model: ProfileSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sink: LogSink,
    private val viewModel: VpnViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            val outcome = viewModel.saveSettingsOnce(model)
            VpnSettingsScreens.showSnackbarMessage(sink, VpnSettingsScreens.describeSyncStatus(outcome))
        }.startCoroutineUninterceptedOrReturn(continuation)
}
