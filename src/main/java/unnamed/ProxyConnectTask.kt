package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun proxyConnectTask(selection: DnsConnector, value: String, input: ProfileSettings, items: VpnViewModel, sink: ResultSink) {
    // Forwards all arguments unchanged, reordered to match applyDnsChoice's parameter order.
    applyDnsChoice(input, items, sink, selection, value)
}

/** VpnSettingsScreens.applyDnsSelection under the name this task calls it by. */
private suspend fun applyDnsChoice(settings: ProfileSettings, vm: VpnViewModel, sink: ResultSink, kind: DnsConnector, value: String) =
    VpnSettingsScreens.applyDnsSelection(settings, vm, sink, kind, value)

/** The coroutine body ProfileEditCoroutine (kind 3) launches: the DNS choice with the entered value. */
class ProxyConnectTask(
    private val selection: DnsConnector,
    private val value: String,
    private val input: ProfileSettings,
    private val items: VpnViewModel,
    private val sink: ResultSink,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = proxyConnectTask(selection, value, input, items, sink)
}
