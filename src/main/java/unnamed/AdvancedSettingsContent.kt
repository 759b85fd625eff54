/*
 * invoke is the content lambda of a lazy list: it takes an ActionBuilder and adds eight items
 * through settingsItem, each with a fixed key and a composable body that reads the current values
 * of the passed states while drawing. Rows do not open anything themselves: dialog rows get an
 * OpenFlag that writes a value into one of the fs0 states shared with the owning screen. Screens
 * open through the passed callbacks or through RouteOpener, using the nav controller taken from
 * onOpenProfiles.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The list of the main settings screen: header; navigation rows (profile check, network) and the
 * cards of the profiles, external links, logs, per-app exclusions, TV transfer and routing-list screens; the theme, language and subscription interval rows that open their
 * dialogs; the DNS rows that open the preset dialogs; the anti-DPI fragmentation section; the two
 * reset rows; the version footer whose taps open the hidden debug dialog.
 */
class AdvancedSettingsContent(
    @JvmField val layout: ScreenLayout,
    @JvmField val onBack: a60<*>,
    @JvmField val settings: ProfileSettings,
    @JvmField val scope: CoroutineScope,
    @JvmField val vm: VpnViewModel,
    @JvmField val snackbarHostState: zp1,
    @JvmField val onOpenVpnSettings: a60<*>,
    @JvmField val onOpenDnsSettings: a60<*>,
    @JvmField val onOpenProfiles: a60<*>,
    @JvmField val dnsPresetKind: fs0<Any?>,
    @JvmField val onOpenAbout: a60<*>,
    @JvmField val fragmentField: fs0<Any?>,
    @JvmField val fragmentInput: fs0<Any?>,
    @JvmField val showThemeDialog: fs0<Any?>,
    @JvmField val showLanguageDialog: fs0<Any?>,
    @JvmField val showIntervalDialog: fs0<Any?>,
    @JvmField val onResetCompleted: a60<*>,
    @JvmField val resetKind: fs0<Any?>,
    @JvmField val showDebugDialog: fs0<Any?>,
) : (Any?) -> Any? {
    /**
     * The parameter must be the list's ActionBuilder; any other value fails the cast. It also
     * shadows the scope field, hence this.scope further down.
     */
    override fun invoke(scope: Any?): Any? {
        val builder = scope as ActionBuilder
        // compact is read once and passed to every row, so the whole list uses one density.
        val compact = layout.compact
        settingsItem(builder, -1904254126) { c -> VpnSettingsScreens.SettingsHeader(layout, onBack, c, 0) }
        settingsItem(builder, 1381806375) { c ->
            VpnSettingsScreens.NavigationRow("Проверка профиля", "Конфиг, geodata, DNS, TCP и TLS выбранного профиля.", compact, null, onOpenVpnSettings, c, 0)
            VpnSettingsScreens.NavigationRow("Сеть", "DNS, MTU и системный DNS устройства.", compact, getEthernetIcon(), onOpenDnsSettings, c, 0)
            // The profiles card is built from the settings and the repository's current profile
            // list value.
            LambdaContent(ProfilesScreen.state(settings, ProfileRepository.profilesState.value), 10, onOpenProfiles).invoke(null, c, 0)
            // The external links card reads only the deep link form (LinkInfo.url); the metrics are the links screen's.
            val links = if (compact) LinkInfo(true, 1.0f, 14.0f, 12.0f, 24.0f, 20.0f, 14.0f) else LinkInfo(false, 1.0f, 18.0f, 14.0f, 28.0f, 22.0f, 18.0f)
            LambdaContent(links, 0, onOpenAbout).invoke(null, c, 0)
        }
        settingsItem(builder, 1583304511) { c ->
            // The logs, per-app exclusions and TV transfer screens open from their cards here.
            val navController = (onOpenProfiles as RouteOpener).navController
            val lines = VpnStateHolder.logLines.value as List<*>
            // The card shows only the newest log line; an empty log shows a placeholder text
            // instead.
            val log = LogSection(lines.lastOrNull()?.toString() ?: "Пока нет событий VPN", "", true)
            LambdaContent(log, 2, RouteOpener(navController, "logs")).invoke(null, c, 0)
            // The subtitle counts the entries in settings.selectedApps.
            val apps = AppListState(compact, "", "Выбрано приложений: " + (settings.selectedApps.value as Set<*>).size)
            LambdaContent(apps, 9, RouteOpener(navController, "settings/per-app")).invoke(null, c, 0)
            LambdaContent(QrState(""), 16, RouteOpener(navController, "home/tv-transfer")).invoke(null, c, 0)
            // The user's routing lists (RoutingListScreens), each with its first rules.
            for ((route, list, description) in listOf(
                Triple(BypassRoute, settings.geodataMode, "Домены и IP-адреса, которые идут мимо VPN."),
                Triple(RoutingRoute, settings.geodataSource, "Домены и IP-адреса, которые всегда идут через прокси."),
                Triple(FilterRoute, settings.geodataUpdate, "Домены и IP-адреса, которые блокируются."),
            )) {
                // limit 3 keeps at most three rules and then adds the truncation marker, e.g. five
                // rules give "a, b, c, ..."; a missing or non-list value gives an empty string.
                val rules = (list.value as? List<*>).orEmpty().joinToString(", ", limit = 3)
                SettingsCards.navigationCard(route.title, RouteOpener(navController, route.route), description, rules, compact, c, 390, 16)
            }
        }
        // Any theme value other than "system" or "light" falls back to the dark label.
        settingsItem(builder, -766520916) { c ->
            val theme = when (settings.theme.value as String) {
                "system" -> "Системная"
                "light" -> "Светлая"
                else -> "Тёмная"
            }
            // Any language code other than "ru" or "en" falls back to the system label.
            val language = when (settings.language.value as String) {
                "ru" -> "Русский"
                "en" -> "English"
                else -> "Системный"
            }
            VpnSettingsScreens.NavigationRow("Тема", theme, compact, null, OpenFlag(showThemeDialog, true), c, 0)
            VpnSettingsScreens.NavigationRow("Язык", language, compact, null, OpenFlag(showLanguageDialog, true), c, 0)
            // The interval is read as any Number and truncated to whole hours, e.g. 12.0 shows as
            // "12 ч".
            VpnSettingsScreens.NavigationRow(
                "Интервал обновления подписки", "${(settings.subscriptionInterval.value as Number).toInt()} ч", compact, null,
                OpenFlag(showIntervalDialog, true), c, 0,
            )
        }
        // Both rows set the same dnsPresetKind state, so one preset dialog serves both: entry 0 of
        // DnsKind for direct DNS and entry 1 for remote, in declaration order.
        settingsItem(builder, 1207419543) { c ->
            VpnSettingsScreens.NavigationRow("Прямой DNS (DoU)", settings.directDns.value as String, compact, null, OpenFlag(dnsPresetKind, DnsKind.entries[0]), c, 0)
            VpnSettingsScreens.NavigationRow("Удалённый DNS (DoH)", settings.remoteDns.value as String, compact, null, OpenFlag(dnsPresetKind, DnsKind.entries[1]), c, 0)
        }
        // this.scope is the coroutine scope field; the bare name scope inside invoke is the list
        // builder parameter.
        settingsItem(builder, -1120998862) { c ->
            ProfileCards.section(
                "Обход блокировок", compact,
                xs.o(c, 243822005, BypassScreenContent(layout, settings, this.scope, vm, snackbarHostState, fragmentField, fragmentInput)), c, 0,
            )
        }
        // Both rows only store a ResetKind in resetKind; the tap itself resets nothing.
        settingsItem(builder, 589346305) { c ->
            VpnSettingsScreens.NavigationRow(
                "Сбросить настройки сети", "VPN будет отключен, а DNS, MTU и режим подключения вернутся к значениям по умолчанию.",
                compact, null, OpenFlag(resetKind, ResetKind.NETWORK_SETTINGS), c, 0,
            )
            VpnSettingsScreens.NavigationRow(
                "Сбросить настройки приложения", "Все подписки, ключи, локальные настройки и журналы будут удалены безвозвратно.",
                compact, null, OpenFlag(resetKind, ResetKind.APP_DATA), c, 0,
            )
        }
        // The footer's tap handler sets showDebugDialog to true.
        settingsItem(builder, -1742306512) { c -> VpnSettingsScreens.VersionFooter(getInfoIcon(), OpenFlag(showDebugDialog, true), c, 0) }
        return Unit
    }
}

/** Opens a dialog by setting its state (a flag, a DnsKind, a ResetKind). */
class OpenFlag(@JvmField val state: fs0<Any?>, @JvmField val value: Any?) : IdSupplier<Any?> {
    /**
     * Each call writes the same value again, so repeated taps leave the state unchanged after the
     * first.
     */
    override fun invoke(): Any? {
        state.value = value
        return Unit
    }
}
