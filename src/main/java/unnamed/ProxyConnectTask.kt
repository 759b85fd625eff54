package unnamed

private suspend fun proxyConnectTask(selection: DnsConnector, value: String, input: ProfileSettings, items: VpnViewModel, sink: ResultSink) {
    // Forwards all arguments unchanged, reordered to match applyDnsChoice's parameter order.
    applyDnsChoice(input, items, sink, selection, value)
}

/** VpnSettingsScreens.applyDnsSelection under the name this task calls it by. */
private suspend fun applyDnsChoice(settings: ProfileSettings, vm: VpnViewModel, sink: ResultSink, kind: DnsConnector, value: String) =
    VpnSettingsScreens.applyDnsSelection(settings, vm, sink, kind, value)
