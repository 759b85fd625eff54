package unnamed

import com.example.vpn.data.AppSettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The view model's own startup tasks, launched in its scope by StartupContinuation case 5:
 * variant 3 reconciles the stored VPN session once (syncVpnState, on the IO dispatcher), 4 and 5
 * mirror the running service's state and error (VpnStateHolder) into the view model, 6 re-checks
 * the session whenever the service writes or clears its heartbeat, and 7 re-checks it every 30 s
 * while it counts as active, so that a service that died leaves no stale CONNECTED state.
 */
class ViewModelTask(
    @JvmField val viewModel: VpnViewModel,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (variant) {
            3 -> vm.syncVpnState()
            4 -> VpnStateHolder.vpnState.collect { status ->
                vm.connectionStateMutable.value = status as ConnectionStatus
            }
            5 -> VpnStateHolder.errorMessage.collect { message ->
                vm.lastErrorMutable.value = message as String?
            }
            6 -> AppSettingsStore.vpnServiceHeartbeatFlow(vm.app).collect {
                vm.syncVpnState()
            }
            else -> while (scope.isActive) {
                delay(CHECK_INTERVAL_MS)
                val status = vm.connectionStateMutable.value
                if (status == ConnectionStatus.CONNECTED || status == ConnectionStatus.CONNECTING) {
                    vm.syncVpnState()
                }
            }
        }
    }

    private companion object {
        const val CHECK_INTERVAL_MS = 30_000L
    }
}
