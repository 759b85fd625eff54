package unnamed

import com.example.vpn.data.AppSettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Launched in the view model's scope once per stored setting (variants 1..24, 26 and 27; no
 * setting has 25): collects that setting's flow and mirrors each value into its ProfileSettings
 * state. Variant 0 stores the accepted VPN disclosure and resumes the connect.
 */
class SettingsFlowCollector(
    @JvmField val variant: Int,
    @JvmField val settings: ProfileSettings,
    completion: Continuation<*>?,
    @JvmField val viewModel: VpnViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            viewModel.acceptVpnDisclosure(settings)
            return
        }
        val ctx = viewModel.app
        val store = AppSettingsStore
        val (flow, target) = when (variant) {
            1 -> store.themeModeFlow(ctx) to settings.theme
            2 -> store.appLanguageFlow(ctx) to settings.locale
            3 -> store.autoReconnectFlow(ctx) to settings.useDynamicColor
            4 -> store.subscriptionAutoUpdateFlow(ctx) to settings.showAnimations
            5 -> store.subscriptionAutoUpdateIntervalHoursFlow(ctx) to settings.fontScale
            6 -> store.ruDirectRoutingFlow(ctx) to settings.keepScreenOn
            7 -> store.connectOnLaunchFlow(ctx) to settings.autoStart
            8 -> store.userDirectListFlow(ctx) to settings.geodataMode
            9 -> store.userProxyListFlow(ctx) to settings.geodataSource
            10 -> store.userBlockListFlow(ctx) to settings.geodataUpdate
            11 -> store.fragmentEnabledFlow(ctx) to settings.logEnabled
            12 -> store.fragmentPacketsFlow(ctx) to settings.tlsFingerprint
            13 -> store.fragmentLengthFlow(ctx) to settings.fragmentSize
            14 -> store.fragmentIntervalFlow(ctx) to settings.fragmentDelay
            15 -> store.whatsMyIpDirectEnabledFlow(ctx) to settings.allowLan
            16 -> store.ipv6InTunnelEnabledFlow(ctx) to settings.ipv6
            17 -> store.tunnelEngineModeFlow(ctx) to settings.tunnelMode
            18 -> store.perAppBypassEnabledFlow(ctx) to settings.bypassLan
            19 -> store.tunnelDnsPrimaryFlow(ctx) to settings.dns1
            20 -> store.tunnelDnsSecondaryFlow(ctx) to settings.dns2
            21 -> store.selectedProfileIdFlow(ctx) to settings.selectedProfileId
            22 -> store.mtuFlow(ctx) to settings.mtu
            23 -> store.subscriptionHeadersLocalEnabledFlow(ctx) to settings.hideSensitive
            24 -> store.useLocalDnsFlow(ctx) to settings.sniffing
            26 -> store.perAppBypassPackagesFlow(ctx) to settings.dnsMode
            else -> store.perAppBypassAutoPackagesFlow(ctx) to settings.dnsBootstrap
        }
        // The first commit's collectors: StateSetterCoroutine mirrors the text, list and engine
        // settings (a blank profile id is skipped), SubscriptionUpdateCoroutine the per-app bypass
        // switch (mode 0) and the subscription auto-update with its periodic work (mode 1).
        val setter: Any? = when (variant) {
            1, 2 -> StateSetterCoroutine(settings, null, variant - 1)
            8, 9, 10 -> StateSetterCoroutine(settings, null, variant - 6)
            12, 13, 14 -> StateSetterCoroutine(settings, null, variant - 7)
            17 -> StateSetterCoroutine(settings, null, 8)
            19, 20 -> StateSetterCoroutine(settings, null, variant - 10)
            22 -> StateSetterCoroutine(settings, null, 11)
            21 -> StateSetterCoroutine(settings, null, 12)
            4 -> SubscriptionUpdateCoroutine(1, settings, null, viewModel)
            18 -> SubscriptionUpdateCoroutine(0, settings, null, viewModel)
            else -> null
        }
        // Only a changed stored value reaches the state: the store emits on a write of any key,
        // and a re-emitted value would overwrite a choice the screen has not saved yet.
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>).distinctUntilChanged().collect { value ->
            if (setter != null) {
                (setter as suspend (Any?) -> Any?).invoke(value)
            } else {
                target.value = value
            }
            if (variant == 21) {
                VpnViewModel.refreshDerivedState(settings)
            }
        }
    }
}
