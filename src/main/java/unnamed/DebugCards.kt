package unnamed

/**
 * The debug dialog's "Скрытые тумблеры" card: the first commit's notice and switches (ScreenLambda
 * kind 5: subscription auto-update, RU direct), then the subscription headers switch, which runs
 * CoroutineActions kind 4 through the dialog's hidden-switch action (DebugOptionAction kind 4).
 */
class HiddenTogglesContent(
    @JvmField val tunnel: DebugSnapshot,
    @JvmField val onAutoUpdate: (Any?) -> Any?,
    @JvmField val onRuDirect: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ScreenLambda(tunnel, onAutoUpdate, onRuDirect, 5).invoke(scope, composer, changed)
        val a = onAutoUpdate as DebugOptionAction
        val onHeaders = DebugOptionAction(a.scope, a.settings, a.viewModel, a.context, a.debugLoading, a.debugError, a.debugSnapshot, a.snackbarHostState, 4)
        VpnSettingsScreens.SwitchRow("Subscription headers", tunnel.subscriptionHeadersLocalEnabled, ConfigToggleAction(onHeaders, tunnel, 2), composer as zm, 6)
        return Unit
    }
}

/**
 * The debug dialog's "Просмотр данных" card: one row per hint (connection, DNS, routing, MTU,
 * core), each opening the info dialog with that part of the snapshot.
 */
class DataSectionContent(
    @JvmField val onConnection: (Any?) -> Any?,
    @JvmField val tunnel: DebugSnapshot,
    @JvmField val onDns: (Any?) -> Any?,
    @JvmField val onRouting: (Any?) -> Any?,
    @JvmField val onMtu: (Any?) -> Any?,
    @JvmField val onCore: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val snapshot = tunnel
        val dns = "DNS: ${snapshot.dnsPrimary}, ${snapshot.dnsSecondary}\nDNS устройства: ${if (snapshot.useLocalDns) "включен" else "выключен"}"
        val core = snapshot.runtimeConfigJson ?: (snapshot.runtimeConfigError ?: "Полный конфиг сейчас недоступен")
        VpnSettingsScreens.ActionButton("Подключение", HintRow(onConnection, snapshot.settingsJson()), false, c, 0, 0)
        VpnSettingsScreens.ActionButton("DNS", HintRow(onDns, dns), false, c, 0, 0)
        VpnSettingsScreens.ActionButton("Маршрутизация", HintRow(onRouting, snapshot.routingJson()), false, c, 0, 0)
        VpnSettingsScreens.ActionButton("MTU", HintRow(onMtu, snapshot.mtu), false, c, 0, 0)
        VpnSettingsScreens.ActionButton("Ядро", HintRow(onCore, core), false, c, 0, 0)
        return Unit
    }
}

/** A data row's click: hands its text to the hint callback. */
class HintRow(@JvmField val onShow: (Any?) -> Any?, @JvmField val text: String) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        onShow(text)
        return Unit
    }
}

/**
 * The debug dialog's "Действия" card: copy and export the snapshot, jump to logs, diagnostics and
 * routing rules, the engine options (compatibility mode while tun2socks is available, IPv6, full
 * config copy), the self-test, the VPN restart and the cache clean-up.
 */
class ActionsSectionContent(
    @JvmField val onCopySnapshot: (Any?) -> Any?,
    @JvmField val tunnel: DebugSnapshot,
    @JvmField val onExportLogs: (Any?) -> Any?,
    @JvmField val onOpenLogs: IdSupplier<*>,
    @JvmField val onOpenDiagnostics: IdSupplier<*>,
    @JvmField val onOpenRoutingRules: IdSupplier<*>,
    @JvmField val tun2socksAvailable: Boolean,
    @JvmField val onApplyTunOption: (Any?) -> Any?,
    @JvmField val onApplyIpv6: (Any?) -> Any?,
    @JvmField val onApplyCoreOption: (Any?) -> Any?,
    @JvmField val onRunSelfTest: IdSupplier<*>,
    @JvmField val onRestartVpn: IdSupplier<*>,
    @JvmField val onClearCache: IdSupplier<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val snapshot = tunnel
        val summary = listOf(snapshot.settingsJson(), snapshot.routingJson(), snapshot.profileJson()).joinToString("\n")
        VpnSettingsScreens.ActionButton("Скопировать снимок", HintRow(onCopySnapshot, summary), false, c, 0, 0)
        VpnSettingsScreens.ActionButton("Экспорт debug-дампа", SnapshotAction(onExportLogs, snapshot), false, c, 0, 0)
        VpnSettingsScreens.ActionButton("Логи", onOpenLogs, false, c, 0, 0)
        VpnSettingsScreens.ActionButton("Проверка профиля", onOpenDiagnostics, false, c, 0, 0)
        VpnSettingsScreens.ActionButton("Правила маршрутизации", onOpenRoutingRules, false, c, 0, 0)
        if (tun2socksAvailable) {
            VpnSettingsScreens.ActionButton(
                if (snapshot.tunnelEngineMode == TunnelEngine.TUN2SOCKS) "Выключить режим совместимости" else "Включить режим совместимости",
                SnapshotAction(onApplyTunOption, snapshot), false, c, 0, 0,
            )
        }
        VpnSettingsScreens.ActionButton(
            if (snapshot.ipv6InTunnelEnabled) "Выключить IPv6 в туннеле" else "Включить IPv6 в туннеле",
            SnapshotAction(onApplyIpv6, snapshot), false, c, 0, 0,
        )
        VpnSettingsScreens.ActionButton("Скопировать полный конфиг", SnapshotAction(onApplyCoreOption, snapshot), false, c, 0, 0)
        VpnSettingsScreens.ActionButton("Самопроверка", onRunSelfTest, false, c, 0, 0)
        VpnSettingsScreens.ActionButton("Перезапустить VPN", onRestartVpn, true, c, 0, 0)
        VpnSettingsScreens.ActionButton("Очистить кэш", onClearCache, false, c, 0, 0)
        return Unit
    }
}

/** A debug action on the shown snapshot. */
class SnapshotAction(@JvmField val action: (Any?) -> Any?, @JvmField val snapshot: DebugSnapshot) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        action(snapshot)
        return Unit
    }
}
