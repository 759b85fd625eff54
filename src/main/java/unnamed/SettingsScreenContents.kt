package unnamed

import android.content.Context
import com.example.vpn.domain.profile.ProxyProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Adds one list item whose content is the given composable body. */
internal fun settingsItem(builder: ActionBuilder, key: Int, body: (zm) -> Unit) {
    val content: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        body(composer as zm)
        Unit
    }
    ActionBuilder.addSaveAction(builder, ComposableLambda3(key, content, true), 1)
}

/**
 * The list of the profile check screen: header, the running note or the error, the report's
 * summary and one card per check, and the retry button.
 */
class VpnSettingsContent(
    @JvmField val layout: ScreenLayout,
    @JvmField val onBack: a60<*>,
    @JvmField val profile: ProxyProfile?,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val viewModel: ProfileSettings,
    @JvmField val running: fs0<Any?>,
    @JvmField val report: fs0<Any?>,
    @JvmField val error: fs0<Any?>,
    @JvmField val vpnState: zr1,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val builder = scope as ActionBuilder
        settingsItem(builder, -1288165190) { c ->
            VpnSettingsScreens.ScreenHeader(layout, "Проверка профиля", "Конфиг, geodata, DNS, TCP и TLS выбранного профиля.", onBack, c, 0)
        }
        if (running.value == true) {
            settingsItem(builder, 1617216263) { c -> VpnSettingsScreens.NoteCard("Проверяем профиль...", c, 0) }
        }
        val failure = error.value as String?
        if (failure != null) {
            settingsItem(builder, -1764289532) { c -> VpnSettingsScreens.DiagnosticNote(LocalizedStrings.localize("Ошибка", c), LocalizedStrings.localize(failure, c), DiagnosticSeverity.ERROR, c, 0) }
        }
        val result = report.value as DiagnosticsReport?
        if (result != null) {
            settingsItem(builder, 355707937) { c ->
                // The note shows its texts as given: they are localized here.
                val title = LocalizedStrings.localize(result.title, c)
                VpnSettingsScreens.DiagnosticNote(title, LocalizedStrings.localize(result.message, c), DiagnosticSeverity.entries[result.status.ordinal], c, 0)
            }
            for (check in result.checks) {
                settingsItem(builder, check.title.hashCode()) { c -> VpnSettingsScreens.DiagnosticsCard(check, layout.compact, c, 0) }
            }
        }
        settingsItem(builder, -2039451374) { c ->
            // The retry runs unless a run is going on or there is no profile.
            VpnSettingsScreens.ActionButton("Повторить", ProfileEditCoroutine(profile, ContextScope(this.scope.coroutineContext), running, report, error, context, viewModel), true, c, 0, 0)
        }
        return Unit
    }
}

/**
 * The list of the DNS and MTU screen: header, the direct and remote DNS rows (each opens its
 * preset choice), the local DNS switch, the MTU field and the save button.
 */
class DnsSettingsContent(
    @JvmField val layout: ScreenLayout,
    @JvmField val onBack: a60<*>,
    @JvmField val viewModel: ProfileSettings,
    @JvmField val mtuInput: fs0<Any?>,
    @JvmField val applying: fs0<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val vm: VpnViewModel,
    @JvmField val snackbarHostState: zp1,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val builder = scope as ActionBuilder
        settingsItem(builder, 1932406553) { c ->
            VpnSettingsScreens.ScreenHeader(layout, "Сеть", "DNS, MTU и системный DNS устройства.", onBack, c, 0)
        }
        settingsItem(builder, -1106419670) { c ->
            VpnSettingsScreens.SectionCard("DNS", xs.o(c, 1203412520, DnsRows(this)), c, 0)
        }
        settingsItem(builder, 417232107) { c ->
            VpnSettingsScreens.SwitchRow("Использовать DNS устройства", viewModel.autoDns.value as Boolean, LocalDnsToggle(this), c, 0)
        }
        settingsItem(builder, -1895327756) { c ->
            VpnSettingsScreens.SectionCard("MTU", xs.o(c, -1290163412, MtuField(mtuInput)), c, 0)
        }
        settingsItem(builder, 1068240563) { c ->
            VpnSettingsScreens.ActionButton(if (applying.value == true) "Сохраняем..." else "Сохранить", SaveNetworkSettings(this), true, c, 0, 0)
        }
        return Unit
    }
}

/** The DNS card's rows: direct and remote DNS with their current addresses. */
class DnsRows(@JvmField val content: DnsSettingsContent) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        VpnSettingsScreens.LabeledValue("Прямой DNS (DoU)", content.viewModel.directDns.value as String, c, 0)
        VpnSettingsScreens.LabeledValue("Удалённый DNS (DoH)", content.viewModel.remoteDns.value as String, c, 0)
        return Unit
    }
}

/** The MTU card's text field. */
class MtuField(@JvmField val mtuInput: fs0<Any?>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        dl1.d(
            mtuInput.value as String, TextChangeAction(mtuInput, 6), androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), false, null,
            null, null, null, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0,
        )
        return Unit
    }
}

/** The local DNS switch: flips use_local_dns and applies the network settings. */
class LocalDnsToggle(@JvmField val content: DnsSettingsContent) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        content.viewModel.autoDns.value = checked as Boolean
        SaveNetworkSettings(content).invoke()
        return Unit
    }
}

/** Saves the MTU typed in (the service clamps it) and the DNS settings through the view model and reports the outcome. */
class SaveNetworkSettings(@JvmField val content: DnsSettingsContent) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        val screen = content
        if (screen.applying.value == true) {
            return Unit
        }
        screen.viewModel.mtu.value = (screen.mtuInput.value as String).trim()
        screen.applying.value = true
        screen.scope.launch {
            try {
                val outcome = screen.vm.applyNetworkSettings(screen.viewModel)
                VpnSettingsScreens.showSnackbarMessage(screen.snackbarHostState, VpnSettingsScreens.describeSyncStatus(outcome))
            } finally {
                screen.applying.value = false
            }
        }
        return Unit
    }
}
