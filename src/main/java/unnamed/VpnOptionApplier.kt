/*
 * Applies one VPN option toggle per method and reports the result to resultSink. Each method
 * writes the opposite of the value held in config into settings and passes settings to a viewModel
 * call that returns an outcome. It then refreshes the debug snapshot into the three snapshot
 * states, maps outcome.ordinal to a Russian status message and submits it. Settings must be
 * written before the viewModel call, because the call receives them and the message branches read
 * them back afterward.
 */
package unnamed

import android.content.Context

class VpnOptionApplier(
    private val settings: ProfileSettings,
    private val config: DebugSnapshot,
    private val viewModel: VpnViewModel,
    private val context: Context,
    private val firstSnapshotState: fs0<Any?>,
    private val secondSnapshotState: fs0<Any?>,
    private val thirdSnapshotState: fs0<Any?>,
    private val resultSink: LogSink,
) {
    suspend fun applySubscriptionAutoUpdate() {
        // The flip is taken from config, not from the current settings. If config says auto-update
        // is enabled, showAnimations becomes false, and the message reads back as off.
        settings.showAnimations.setValue(!config.subscriptionAutoUpdateEnabled)
        val outcome = viewModel.applySubscriptionAutoUpdateOrCancel(settings)
        VpnSettingsScreens.collectDebugSnapshot(context, firstSnapshotState, secondSnapshotState, thirdSnapshotState)
        // Ordinal 0 reports only the new state, and 1 adds that the VPN was restarted. Ordinal 2
        // says the setting was saved but the restart did not finish, and 3 says nothing changed.
        // Any other ordinal returns without submitting a message.
        val message = when (outcome.ordinal) {
            0 -> if (settings.showAnimations.value == true) {
                "Автообновление подписки включено"
            } else {
                "Автообновление подписки выключено"
            }
            1 -> if (settings.showAnimations.value == true) {
                "Автообновление подписки включено, VPN перезапущен"
            } else {
                "Автообновление подписки выключено, VPN перезапущен"
            }
            2 -> "Настройка сохранена, но перезапуск VPN не завершился"
            3 -> "Изменений нет"
            else -> return Unreachable.noBranchMatched()
        }
        VpnSettingsScreens.submitAndAwait(resultSink, message)
    }

    suspend fun applyRuDirect() {
        // Follows the same flip, apply and report sequence, using keepScreenOn for the RU direct
        // flag and saveSettingsOnce as the apply call.
        settings.keepScreenOn.setValue(!config.ruDirectEnabled)
        val outcome = viewModel.saveSettingsOnce(settings)
        VpnSettingsScreens.collectDebugSnapshot(context, firstSnapshotState, secondSnapshotState, thirdSnapshotState)
        val message = when (outcome.ordinal) {
            0 -> if (settings.keepScreenOn.value == true) {
                "RU direct включен"
            } else {
                "RU direct выключен"
            }
            1 -> if (settings.keepScreenOn.value == true) {
                "RU direct включен, VPN перезапущен"
            } else {
                "RU direct выключен, VPN перезапущен"
            }
            2 -> "Настройка сохранена, но перезапуск VPN не завершился"
            3 -> "Изменений нет"
            else -> return Unreachable.noBranchMatched()
        }
        VpnSettingsScreens.submitAndAwait(resultSink, message)
    }

    suspend fun applyIpv6() {
        // If ipv6InTunnelEnabled is true, settings.ipv6 becomes false, and ordinals 0 and 1
        // produce the "off" wording.
        settings.ipv6.setValue(!config.ipv6InTunnelEnabled)
        val outcome = viewModel.applyIpv6Setting(settings)
        VpnSettingsScreens.collectDebugSnapshot(context, firstSnapshotState, secondSnapshotState, thirdSnapshotState)
        val message = when (outcome.ordinal) {
            0 -> if (settings.ipv6.value == true) {
                "IPv6 в туннеле включен"
            } else {
                "IPv6 в туннеле выключен"
            }
            1 -> if (settings.ipv6.value == true) {
                "IPv6 в туннеле включен, VPN перезапущен"
            } else {
                "IPv6 в туннеле выключен, VPN перезапущен"
            }
            2 -> "Настройка сохранена, но перезапуск VPN не завершился"
            3 -> "Изменений нет"
            else -> return Unreachable.noBranchMatched()
        }
        VpnSettingsScreens.submitAndAwait(resultSink, message)
    }

    suspend fun applyTunnelMode() {
        // Switches between TUN2SOCKS and XRAY_TUN
        val newMode = if (config.tunnelEngineMode == TunnelEngine.TUN2SOCKS) {
            TunnelEngine.XRAY_TUN
        } else {
            // Every config mode other than TUN2SOCKS lands here.
            TunnelEngine.TUN2SOCKS
        }
        settings.tunnelMode.setValue(newMode)
        val outcome = viewModel.disconnectVpn(settings)
        VpnSettingsScreens.collectDebugSnapshot(context, firstSnapshotState, secondSnapshotState, thirdSnapshotState)
        val message = when (outcome.ordinal) {
            // TUN2SOCKS is reported as compatibility mode on, and any other mode as off.
            0 -> if (settings.tunnelMode.value == TunnelEngine.TUN2SOCKS) {
                "Режим совместимости включен"
            } else {
                "Режим совместимости выключен"
            }
            1 -> if (settings.tunnelMode.value == TunnelEngine.TUN2SOCKS) {
                "Режим совместимости включен, VPN перезапущен"
            } else {
                "Режим совместимости выключен, VPN перезапущен"
            }
            // Unlike the boolean toggles, this message says the mode was saved.
            2 -> "Режим сохранен, но перезапуск VPN не завершился"
            3 -> "Изменений нет"
            else -> return Unreachable.noBranchMatched()
        }
        VpnSettingsScreens.submitAndAwait(resultSink, message)
    }
}
