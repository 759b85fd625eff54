package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Merged confirm actions and slots. As a click (a60): kind 0 applies the fragmentation field being
 * edited, kind 1 the custom DNS address typed in (the debug self-test is ProfileEditCoroutine kind 2,
 * which refreshes the selected profile's subscription). As a composable: kind 3 the label of a
 * navigation bar item, kind 4 the external link shown in the import prompt, kind 5
 * ConfigReference.DocItem's update block.
 */
class ConfirmAction private constructor(@JvmField val kind: Int, @JvmField val args: Array<Any?>) :
    IdSupplier<Any?>, (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {

    constructor(
        fragmentKey: String,
        settings: ProfileSettings,
        scope: CoroutineScope,
        fragmentInput: fs0<Any?>,
        fragmentField: fs0<Any?>,
        vm: VpnViewModel,
        snackbarHostState: zp1,
    ) : this(0, arrayOf(fragmentKey, settings, scope, fragmentInput, fragmentField, vm, snackbarHostState))

    constructor(
        scope: CoroutineScope,
        customDnsInput: fs0<Any?>,
        customDnsKind: fs0<Any?>,
        customKind: DnsKind,
        settings: ProfileSettings,
        vm: VpnViewModel,
        snackbarHostState: zp1,
    ) : this(1, arrayOf(scope, customDnsInput, customDnsKind, customKind, settings, vm, snackbarHostState))

    /** Kind 2 (the prompt's link card) and kind 3 (a navigation item's label). */
    constructor(kind: Int, value: Any?) : this(if (kind == 3) 3 else 4, arrayOf(value))

    /** DocItem's update block. */
    constructor(changed: Int, unused: Int, entry: DocEntry) : this(5, arrayOf(changed, entry))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val a = args
        when (kind) {
            0 -> {
                val key = a[0] as String
                val settings = a[1] as ProfileSettings
                val value = (a[3] as fs0<Any?>).value as String
                (a[4] as fs0<Any?>).value = null
                when (key) {
                    "packets" -> settings.fragmentPackets.value = value.trim()
                    "length" -> settings.fragmentLength.value = value.trim()
                    else -> settings.fragmentInterval.value = value.trim()
                }
                (a[2] as CoroutineScope).launch {
                    val outcome = (a[5] as VpnViewModel).saveSettingsOnce(settings)
                    VpnSettingsScreens.showSnackbarMessage(a[6] as zp1, VpnSettingsScreens.describeSyncStatus(outcome))
                }
            }
            1 -> {
                val value = ((a[1] as fs0<Any?>).value as String).trim()
                (a[2] as fs0<Any?>).value = null
                (a[0] as CoroutineScope).launch {
                    VpnSettingsScreens.applyDnsSelection(a[4] as ProfileSettings, a[5] as VpnViewModel, a[6] as zp1, a[3] as DnsKind, value)
                }
            }
        }
        return Unit
    }

    /** Kind 3: a navigation item's label; kind 5: DocItem's update block. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        if (kind == 5) {
            ConfigReference.DocItem(args[1] as DocEntry, c, ce0.S((args[0] as Int) or 1))
        } else {
            val item = args[0] as TitleSource
            settingsText(LocalizedStrings.localize(item.title, c), (c.k(hk.a) as ColorScheme).q, null, c)
        }
        return Unit
    }

    /** Kind 4: the link of the external import prompt, in its card. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val link = args[0] as ExternalLinkState
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, 12.0f), 0.0f, c) {
            settingsText(link.importUrl, (c.k(hk.a) as ColorScheme).q, null, c)
        }
        return Unit
    }
}
