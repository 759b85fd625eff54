package unnamed

private suspend fun proxyConnectTask(selection: DnsConnector, value: String, input: ProfileSettings, items: VpnViewModel, sink: ResultSink) {
    // Forwards all arguments unchanged, reordered to match applyDnsChoice's parameter order.
    applyDnsChoice(input, items, sink, selection, value)
}
