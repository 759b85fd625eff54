/*
 * Builds a VPN client's settings screens from small composable pieces and runs the suspend actions
 * those screens start. Every UI function takes a composer and a changed bit mask and opens a group
 * with W. It folds per-argument checks into a dirty mask, then either calls Q or emits its
 * content, and finally stores an object holding the same arguments into v()?.d. The VPN, DNS and
 * advanced screens keep their state holders in composer slots and hand them to content and
 * callback objects, which lead into runDiagnostics, applyDnsSelection, collectDebugSnapshot and
 * showSnackbarMessage. Network edits flow from dialogs into ProfileSettings, through
 * ConnectionViewModel.applyNetworkSettings, and come back as snackbar text from
 * describeSyncStatus.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import com.example.vpn.data.AppSettingsStore
import com.example.vpn.domain.profile.ProxyProfile
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * Keeps no mutable state of its own: everything that changes lives in the fs0 holders and composer
 * slots passed into its functions, and all members are annotated for static access from Java.
 */
object VpnSettingsScreens {

    /**
     * Four DNS presets, in this order, for the preset dialog when the DNS kind has ordinal 0
     * (direct DNS). resolveDnsLabel and DnsPresetDialog compare an address against each entry's f
     * and use its e as the label.
     */
    @JvmField
    val dnsPresetsGoogleFirst: List<c11<String, String>> = listOf(
        c11("Google", "8.8.8.8"),
        c11("Yandex", "77.88.8.8"),
        c11("Cloudflare", "1.1.1.1"),
        c11("AdGuard", "94.140.14.14"),
    )

    /**
     * The same four presets as dnsPresetsGoogleFirst in another order; the advanced screen passes
     * this list for the DNS kind with ordinal 1 (remote DNS). Each list is used on its own, so
     * changing one entry does not change the other list.
     */
    @JvmField
    val dnsPresetsCloudflareFirst: List<c11<String, String>> = listOf(
        c11("Cloudflare", "1.1.1.1"),
        c11("Google", "8.8.8.8"),
        c11("AdGuard", "94.140.14.14"),
        c11("Yandex", "77.88.8.8"),
    )

    /**
     * Fills the editor's two inputs first (profileType2 into profileType, initialValue into
     * editingValue) and sets dialogVisible to true only after that, so any reader reacting to the
     * flag already finds both values in place.
     */
    @JvmStatic
    fun showProfileEditor(
        profileType: fs0<Any?>,
        editingValue: fs0<Any?>,
        dialogVisible: fs0<Any?>,
        profileType2: String,
        initialValue: String,
    ) {
        profileType.value = profileType2
        editingValue.value = initialValue
        dialogVisible.value = true
    }

    /** Dismisses the snackbar that is currently shown and shows [message] instead. */
    @JvmStatic
    suspend fun showSnackbarMessage(hostState: zp1, message: String?) {
        hostState.a()?.a()
        // The block returns whatever zp1.c returns: if that is the coroutine suspension marker,
        // this call stays suspended until the continuation is resumed; any other value comes back
        // at once and is discarded. The message is first wrapped by ca.d together with da.a.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            zp1.c(hostState, ca.d(message?.let { LocalizedStrings.translateMessage(it, LocaleHolder.defaultLanguage) }, da.a), continuation)
        }
    }

    /**
     * Thin wrapper over SettingsWidgets.toggleSection with its own group and skip check. The mask
     * 0x93 must read 146, i.e. bits 2, 16 and 128 set and bit 1 clear; only bit 16 can come from
     * the checked test (16 when g returns false), so bits 2 and 128 must already be in changed.
     * Example: changed 0 gives dirty 16 or 32, which never masks to 146, so the content is always
     * emitted.
     */
    @JvmStatic
    fun ToggleSection(title: String, checked: Boolean, content: yl, composer: zm, changed: Int) {
        composer.W(-133393862)
        val dirty = (if (composer.g(checked)) 32 else 16) or changed
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            // dirty and 0x3fe clears bit 1 and drops everything above bit 512; for example dirty
            // 0x496 becomes 0x096 (150).
            SettingsWidgets.toggleSection(title, checked, content, composer, dirty and 0x3fe)
        }
        // Stores a SwitchRowLambda built from the original changed value, not dirty, with variant
        // index 1; SwitchRow uses the same class with index 2. When v() returns null nothing is
        // stored.
        composer.v()?.d = SwitchRowLambda(title, checked, content, changed, 1)
    }

    /**
     * Delegates to SettingsWidgets.header with layout.headerStyle and false as the fifth argument
     * (SettingsHeader passes true). The mask 0x493 (1171) must read 1170 = 1024+128+16+2: layout
     * gives 2 when f returns false and onBack gives 1024 when h returns false. Bits 16 and 128,
     * the slots of title and subtitle, can only come from changed because neither string is
     * checked here.
     */
    @JvmStatic
    fun ScreenHeader(layout: ScreenLayout, title: String, subtitle: String, onBack: a60<*>, composer: zm, changed: Int) {
        composer.W(-2046833547)
        val dirty = (if (composer.f(layout)) 4 else 2) or changed or (if (composer.h(onBack)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composer.D()) {
            composer.Q()
        } else {
            // The onBack flag at 1024/2048 is shifted down by 6 into the 0x70 range and combined
            // with 0x186. Example: h(onBack) false gives 1024, 1024 shr 6 = 16, and 16 or 0x186 =
            // 0x196 (406).
            SettingsWidgets.header(title, onBack, subtitle, layout.headerStyle, false, composer, (dirty shr 6 and 0x70) or 0x186, 16)
        }
        composer.v()?.d = ScreenHeaderLambda(layout, title, subtitle, onBack, changed, 2)
    }

    /**
     * Full-width row: optional leading icon, a column with title and subtitle, then a switch. The
     * subtitle and enabled checks run only when changed leaves their slots (0x30 and 0xc00) empty,
     * so a caller that already knows them passes the result in changed. The title is never
     * checked, so its slot bits come from changed alone.
     */
    @JvmStatic
    fun ToggleItem(
        title: String,
        subtitle: String,
        checked: Boolean,
        enabled: Boolean,
        compact: Boolean,
        icon: dc0?,
        onCheckedChange: b60<*, *>,
        composer: zm,
        changed: Int,
    ) {
        composer.W(1120444300)
        val dirty0 = (if ((changed and 0x30) == 0) (if (composer.f(subtitle)) 32 else 16) or changed else changed) or
            (if (composer.g(checked)) 256 else 128)
        val dirty = (if ((changed and 0xc00) == 0) dirty0 or (if (composer.g(enabled)) 2048 else 1024) else dirty0) or
            (if (composer.g(compact)) 16384 else 8192) or
            (if (composer.f(icon)) 131072 else 65536) or
            (if (composer.h(onCheckedChange)) 1048576 else 524288)
        // 0x92493 is 599187 and 599186 is that minus bit 1, so this branch needs bit 1 clear and
        // the lower bit of every slot set: 2 (title), 16, 128, 1024, 8192, 65536 and 524288. Any
        // check that returned true sets the neighbouring higher bit instead, and the masked value
        // no longer matches.
        if ((0x92493 and dirty) == 599186 && composer.D()) {
            composer.Q()
        } else {
            val modifierRoot = gq0.a
            val fullWidth = androidx.compose.foundation.layout.c.e(modifierRoot, 1.0f)
            composer.V(-1633490746)
            // The click action is rebuilt only when the checked test set 256 (bits 0x380 equal
            // 256), when the onCheckedChange test set 1048576, or when the slot still holds um.a.
            // Otherwise the stored ToggleClickAction is reused, together with the checked value it
            // captured.
            val clickChanged = ((dirty and 0x380) == 256) or ((0x380000 and dirty) == 1048576)
            var clickSlot = composer.L()
            if (clickChanged || clickSlot == um.a) {
                clickSlot = ToggleClickAction(2, onCheckedChange, checked)
                composer.g0(clickSlot)
            }
            val onToggle = clickSlot as a60<*>
            composer.r(false)
            // enabled goes to foundation.a.e as its second argument together with onToggle;
            // compact selects 2.0f instead of 4.0f as the third argument to layout.b.g.
            val rowModifier = androidx.compose.foundation.layout.b.g(
                androidx.compose.foundation.a.e(fullWidth, enabled, onToggle, 6),
                0.0f,
                if (compact) 2.0f else 4.0f,
            )
            val rowArrangement = sb(12.0f)
            val verticalAlignment = y2.l
            // Opens the row: V(693286680), a measure policy from te1.a, then V(-1323940314) and
            // the key hash read from P. The same sequence through b9.q repeats for the column
            // below and for every layout in this object. The two b9.r calls near the end of this
            // branch match the row and column opened here, so the openings and closings must stay
            // paired when content is added.
            composer.V(693286680)
            val rowPolicy = te1.a(rowArrangement, verticalAlignment, composer)
            composer.V(-1323940314)
            val rowKeyHash = composer.P
            val rowLocals = composer.n()
            val nodeFactory = qm.b
            val rowContent = dl1.V(rowModifier)
            composer.Y()
            // The node factory goes to m only when O is true; otherwise j0 is called. Either way
            // the gd0.U calls below then run with setMeasurePolicy and setLocals.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = qm.e
            gd0.U(composer, setMeasurePolicy, rowPolicy)
            val setLocals = qm.d
            gd0.U(composer, setLocals, rowLocals)
            val setKeyHash = qm.f
            // b9.p runs when O is true or when L() returns something other than the key hash read
            // from P; with O false and an unchanged hash it is skipped.
            if (composer.O || composer.L() != rowKeyHash) {
                b9.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            b9.q(composer, rowContent, composer, 0, 2058660585)
            // Both branches open and close a group with different keys, so the group calls balance
            // whichever branch runs. leadingIcon gets the icon flag shifted down by 15 and the
            // compact flag shifted down by 9: icon true (131072) and compact true (16384) give 4
            // or 32 = 36.
            if (icon != null) {
                composer.V(-1593631249)
                SettingsWidgets.leadingIcon(icon, compact, composer, (dirty shr 15 and 0xe) or (dirty shr 9 and 0x70))
                composer.r(false)
            } else {
                composer.V(-1593559174)
                composer.r(false)
            }
            val columnModifier = ue1.a(modifierRoot)
            val columnArrangement = sb(3.0f)
            composer.V(-483455358)
            val columnPolicy = qk.a(columnArrangement, y2.n, composer)
            composer.V(-1323940314)
            val columnKeyHash = composer.P
            val columnLocals = composer.n()
            val columnContent = dl1.V(columnModifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            gd0.U(composer, setMeasurePolicy, columnPolicy)
            gd0.U(composer, setLocals, columnLocals)
            if (composer.O || composer.L() != columnKeyHash) {
                b9.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            b9.q(composer, columnContent, composer, 0, 2058660585)
            val colors = hk.a
            val titleColor = (composer.k(colors) as gk).q
            val typography = h22.a
            val titleStyle = (composer.k(typography) as g22).i
            // The title uses color gk.q, typography i and weight i50.j, with the fixed mask
            // 196614; only the subtitle below takes a flag from dirty.
            ie0.e(title, null, titleColor, 0L, i50.j, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498)
            // When enabled is false the subtitle color goes through dk.b with 0.78f instead of
            // 1.0f. Its flag is dirty shr 3 and 0xe, so a subtitle flag of 32 becomes 4.
            ie0.e(
                subtitle, null, dk.b((composer.k(colors) as gk).s, if (enabled) 1.0f else 0.78f), 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (composer.k(typography) as g22).l, composer, dirty shr 3 and 0xe, 0, 65530,
            )
            // This b9.r follows the column's two texts; the switch after it is emitted at row
            // level, and the final b9.r follows it.
            b9.r(composer, false, true, false, false)
            // The switch receives onCheckedChange only while enabled, otherwise null. Its flags
            // are checked shifted down by 6 (256 gives 4) plus enabled shifted up by 3 into 0xe000
            // (2048 gives 16384).
            bv1.a(
                checked, if (enabled) onCheckedChange else null, null, enabled, null, null, composer,
                (dirty shr 6 and 0xe) or (0xe000 and (dirty shl 3)), 108,
            )
            b9.r(composer, false, true, false, false)
        }
        composer.v()?.d = ToggleItemLambda(title, subtitle, checked, enabled, compact, icon, onCheckedChange, changed)
    }

    /**
     * Shows SettingsWidgets.dialog whose body, TextInputDialogContent, gets the description, the
     * current value and the three callbacks. onValueChange and onDismiss are never checked, so
     * their slots (1024 and 8192 in the mask) must come from changed; the advanced screen passes
     * 27648 = 16384+8192+2048+1024, which covers both.
     */
    @JvmStatic
    fun TextInputDialog(
        title: String,
        description: String,
        value: String,
        onValueChange: b60<*, *>,
        onDismiss: a60<*>,
        onConfirm: a60<*>,
        composer: zm,
        changed: Int,
    ) {
        composer.W(2089174429)
        val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(description)) 32 else 16) or
            (if (composer.f(value)) 256 else 128) or (if (composer.h(onConfirm)) 131072 else 65536)
        // Worked case with changed 27648 and all four checks false: dirty holds 2, 16, 128, 1024,
        // 8192 and 65536, whose sum is 74898, so the branch depends only on D(). If the value text
        // changed, f(value) adds 256 instead of 128 and the body runs.
        if ((0x12493 and dirty) == 74898 && composer.D()) {
            composer.Q()
        } else {
            // Only the title flag (dirty and 0xe) is forwarded, combined with 0x1b0; a title flag
            // of 4 gives 0x1b4.
            SettingsWidgets.dialog(
                title,
                onDismiss,
                xs.o(composer, 1394492274, TextInputDialogContent(description, value, onValueChange, onDismiss, onConfirm, 1)),
                composer,
                (dirty and 0xe) or 0x1b0,
            )
        }
        composer.v()?.d = TextInputDialogLambda(title, description, value, onValueChange, onDismiss, onConfirm, changed)
    }

    /**
     * Same row shape as ToggleItem, but with a trailing glyph instead of a switch and no inner
     * column. The onClick check runs only when changed leaves bits 0x6000 empty, and the title is
     * never checked, so its low slot comes from changed.
     */
    @JvmStatic
    fun NavigationItem(title: String, subtitle: String, compact: Boolean, icon: dc0?, onClick: a60<*>, composer: zm, changed: Int) {
        composer.W(-2017166349)
        var dirty = (if (composer.f(subtitle)) 32 else 16) or changed or (if (composer.g(compact)) 256 else 128) or
            (if (composer.f(icon)) 2048 else 1024)
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
        }
        // 0x2493 is 9363; matching 9362 needs bits 2, 16, 128, 1024 and 8192 set, meaning the
        // title slot comes from changed, subtitle, compact and icon are unchanged, and onClick is
        // either unchanged or already set in changed.
        if ((dirty and 0x2493) == 9362 && composer.D()) {
            composer.Q()
        } else {
            val modifierRoot = gq0.a
            // The row is made clickable with false, onClick and 7 as arguments, where ToggleItem
            // passes its enabled flag and 6; compact again chooses 2.0f over 4.0f.
            val rowModifier = androidx.compose.foundation.layout.b.g(
                androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.e(modifierRoot, 1.0f), false, onClick, 7),
                0.0f,
                if (compact) 2.0f else 4.0f,
            )
            val rowArrangement = sb(12.0f)
            val verticalAlignment = y2.l
            composer.V(693286680)
            val rowPolicy = te1.a(rowArrangement, verticalAlignment, composer)
            composer.V(-1323940314)
            val rowKeyHash = composer.P
            val rowLocals = composer.n()
            val nodeFactory = qm.b
            val rowContent = dl1.V(rowModifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            gd0.U(composer, qm.e, rowPolicy)
            gd0.U(composer, qm.d, rowLocals)
            val setKeyHash = qm.f
            if (composer.O || composer.L() != rowKeyHash) {
                b9.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            b9.o(0, rowContent, jp1(composer), composer, 2058660585)
            if (icon != null) {
                composer.V(-198920480)
                // The icon flag becomes 2048 shr 9 = 4 or 1024 shr 9 = 2, and the compact flag
                // becomes 256 shr 3 = 32 or 128 shr 3 = 16.
                SettingsWidgets.leadingIcon(icon, compact, composer, (dirty shr 9 and 0xe) or (dirty shr 3 and 0x70))
                composer.r(false)
            } else {
                composer.V(-198848405)
                composer.r(false)
            }
            val colors = hk.a
            val titleColor = (composer.k(colors) as gk).q
            val typography = h22.a
            val titleStyle = (composer.k(typography) as g22).i
            val titleWeight = i50.j
            // Only the title gets ue1.a(modifierRoot) as its modifier; the subtitle and the glyph
            // get null.
            ie0.e(title, ue1.a(modifierRoot), titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65496)
            ie0.e(
                subtitle, null, (composer.k(colors) as gk).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.k(typography) as g22).l, composer, dirty shr 3 and 0xe, 0, 65530,
            )
            val arrowColor = (composer.k(colors) as gk).s
            val arrowStyle = (composer.k(typography) as g22).g
            // The trailing glyph reuses the subtitle color gk.s, with typography g and weight
            // i50.g.
            ie0.e("\u203a", null, arrowColor, 0L, i50.g, null, 0L, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 196614, 0, 65498)
            // Only one b9.r here: title, subtitle and glyph are all emitted directly in the row,
            // with no inner column as in ToggleItem.
            b9.r(composer, false, true, false, false)
        }
        composer.v()?.d = NavigationItemLambda(title, subtitle, compact, icon, onClick, changed, 1)
    }

    /**
     * Choice dialog titled 'Тема' (theme) whose body is ChoiceDialogContent with variant 1;
     * LanguageSection differs only in its title, group keys and variant 0. onDismiss is unchecked,
     * so its slot bit 16 comes from changed: the advanced screen passes 48, and with value and
     * onSelect unchanged the masked result is 2+16+128 = 146.
     */
    @JvmStatic
    fun ThemeDialog(value: String, onDismiss: a60<*>, onSelect: b60<*, *>, composer: zm, changed: Int) {
        composer.W(473344479)
        if ((((if (composer.f(value)) 4 else 2) or changed or (if (composer.h(onSelect)) 256 else 128)) and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            // The fixed mask 438 is passed whatever dirty holds, unlike TextInputDialog, which
            // forwards the title flag.
            SettingsWidgets.dialog("Тема", onDismiss, xs.o(composer, -819178838, ChoiceDialogContent(onSelect, value, 1)), composer, 438)
        }
        composer.v()?.d = ChoiceDialogLambda(value, onDismiss, onSelect, changed, 1)
    }

    /**
     * Runs a connection diagnostic for profile and publishes the outcome through three holders:
     * report receives the DiagnosticsReport, error the message, and running is true for the
     * duration. Without a profile it clears report and sets the prompt 'first import and select a
     * profile', leaving running untouched.
     */
    @JvmStatic
    suspend fun runDiagnostics(
        profile: ProxyProfile?,
        report: fs0<Any?>,
        error: fs0<Any?>,
        running: fs0<Any?>,
        context: Context,
        settings: ProfileSettings,
    ) {
        if (profile == null) {
            report.value = null
            error.value = "Сначала импортируйте и выберите профиль."
            return
        }
        // The previous report and error are cleared before starting, so a rerun that fails never
        // leaves an old report next to the new error.
        running.value = true
        report.value = null
        error.value = null
        // runCatching wraps both the settings reads and the suspended task, so a failed cast of
        // any settings value ends up in error just like a failing diagnostic.
        val result = runCatching {
            // Every setting is read once here into a local value before DiagnosticsTask is built;
            // the route mode is RU_DIRECT_OTHER_PROXY when ruDirectEnabled holds true and
            // FULL_PROXY otherwise.
            val routeMode = if (settings.ruDirectEnabled.value as Boolean) {
                RouteMode.RU_DIRECT_OTHER_PROXY
            } else {
                RouteMode.FULL_PROXY
            }
            // A null result from ct1.d0 for the MTU text falls back to 1400.
            val mtu = ct1.d0(settings.mtu.value as String) ?: 1400
            val directDns = settings.directDns.value as String
            val remoteDns = settings.remoteDns.value as String
            val autoDns = settings.autoDns.value as Boolean
            val ipv6Enabled = settings.ipv6Enabled.value as Boolean
            val fragmentEnabled = settings.fragmentEnabled.value as Boolean
            // The geoip and geosite categories come from AppSettingsStore through context, not
            // from settings.
            val geoipCategory = AppSettingsStore.getRuGeoipCategory(context)
            val geositeCategory = AppSettingsStore.getRuGeositeCategory(context)
            val fragmentConfig = settings.fragmentConfig.value as FragmentConfig
            // Runs the diagnostics on the IO dispatcher.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                v12.c0(
                    Dispatchers.IO,
                    DiagnosticsTask(
                        profile, context, routeMode, mtu, directDns, remoteDns, autoDns, ipv6Enabled,
                        fragmentEnabled, geoipCategory, geositeCategory, fragmentConfig, null,
                    ),
                    continuation,
                )
            } as DiagnosticsReport
        }
        // On success the report is published. On failure the exception message goes to error, or
        // 'could not run diagnostics' when the message is null. running is reset to false in both
        // cases.
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) throw failure
        result.onSuccess { report.value = it }
        if (failure != null) {
            error.value = failure.message ?: "Не удалось выполнить диагностику"
        }
        running.value = false
    }

    /**
     * Applies a DNS address picked in a dialog. autoDns is set to false before the address is
     * stored in the direct or remote field by kind ordinal, so the applied settings always carry
     * autoDns false with the new value; then the view model applies them and the status text is
     * shown.
     */
    @JvmStatic
    suspend fun applyDnsSelection(
        settings: ProfileSettings,
        vm: ConnectionViewModel,
        snackbarHostState: zp1,
        kind: DnsKind,
        value: String,
    ) {
        settings.autoDns.value = false
        when (kind.ordinal) {
            0 -> settings.directDns.value = value
            1 -> settings.remoteDns.value = value
            else -> {
                // Any other ordinal calls uf1.h() and returns before applyNetworkSettings, while
                // autoDns has already been switched off by then.
                uf1.h()
                return
            }
        }
        val outcome = vm.applyNetworkSettings(settings)
        // describeSyncStatus can return null, which showSnackbarMessage accepts because its
        // message parameter is nullable.
        showSnackbarMessage(snackbarHostState, describeSyncStatus(outcome))
    }

    @JvmStatic
    suspend fun collectDebugSnapshot(context: Context, loading: fs0<Any?>, error: fs0<Any?>, snapshot: fs0<Any?>) {
        setStateValue(loading, true)
        error.value = null
        snapshot.value = null
        val result = SettingsLoader(context).load()
        result.onSuccess { snapshot.value = it }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            error.value = failure.message ?: "Не удалось собрать debug-снимок"
        }
        setStateValue(loading, false)
    }

    @JvmStatic
    fun resolveDnsLabel(presets: List<*>, current: String): String {
        val match = presets.firstOrNull {
            ((it as c11<*, *>).f as String).equals(current.trim(), ignoreCase = true)
        } as c11<*, *>?
        if (match != null) {
            return match.e as String
        }
        return if (current.isBlank()) "не задан" else "Свой DNS"
    }

    /**
     * Maps the ApplyResult ordinal to snackbar text: 0 saved, 1 saved and VPN restarted, 2 saved
     * but the VPN restart did not finish, 3 no changes. Other ordinals call uf1.h() and yield
     * null.
     */
    @JvmStatic
    fun describeSyncStatus(outcome: ApplyResult): String? {
        return when (outcome.ordinal) {
            0 -> "Сетевые параметры сохранены"
            1 -> "Сетевые параметры сохранены, VPN перезапущен"
            2 -> "Сетевые параметры сохранены, но перезапуск VPN не завершился"
            3 -> "Изменений нет"
            else -> {
                uf1.h()
                null
            }
        }
    }

    /**
     * Clickable footer row with an icon, the label 'Версия' (version) and the version text. Three
     * values are remembered once: the interaction source tr0, a counter dd0.L(0) and a time holder
     * m11(0L). VersionTapAction receives the last two together with onVersionClick.
     */
    @JvmStatic
    fun VersionFooter(icon: dc0, onVersionClick: a60<*>, composer: zm, changed: Int) {
        composer.W(363408821)
        val dirty = changed or (if (composer.f("DEMOVPN 1.0.6")) 4 else 2) or (if (composer.f(icon)) 32 else 16)
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            composer.V(1849434622)
            var interactionSlot = composer.L()
            val empty = um.a
            if (interactionSlot == empty) {
                interactionSlot = tr0()
                composer.g0(interactionSlot)
            }
            val interactionSource = interactionSlot as tr0
            var tapCountSlot = b9.d(1849434622, composer, false)
            if (tapCountSlot == empty) {
                tapCountSlot = dd0.L(0)
                composer.g0(tapCountSlot)
            }
            val tapCount = tapCountSlot as l11
            var lastTapSlot = b9.d(1849434622, composer, false)
            if (lastTapSlot == empty) {
                lastTapSlot = m11(0L)
                composer.g0(lastTapSlot)
            }
            val lastTapTime = lastTapSlot as m11
            composer.r(false)
            val modifierRoot = gq0.a
            val fullWidth = androidx.compose.foundation.layout.c.e(modifierRoot, 1.0f)
            composer.V(-1746271574)
            var tapSlot = composer.L()
            // The tap action is created only when its slot holds um.a and is never rebuilt, so it
            // keeps the counter, the time holder and the onVersionClick from the first call.
            if (tapSlot == empty) {
                tapSlot = VersionTapAction(onVersionClick, lastTapTime, tapCount, 1)
                composer.g0(tapSlot)
            }
            val onTap = tapSlot as a60<*>
            composer.r(false)
            val rowModifier = androidx.compose.foundation.a.d(fullWidth, interactionSource, null, false, null, onTap, 28)
            val rowArrangement = sb(12.0f)
            val verticalAlignment = y2.l
            composer.V(693286680)
            val rowPolicy = te1.a(rowArrangement, verticalAlignment, composer)
            composer.V(-1323940314)
            val rowKeyHash = composer.P
            val rowLocals = composer.n()
            val nodeFactory = qm.b
            val rowContent = dl1.V(rowModifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            gd0.U(composer, qm.e, rowPolicy)
            gd0.U(composer, qm.d, rowLocals)
            val setKeyHash = qm.f
            if (composer.O || composer.L() != rowKeyHash) {
                b9.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            b9.o(0, rowContent, jp1(composer), composer, 2058660585)
            // The icon is always drawn with compact true; its flag is the icon flag shifted down
            // by 3 (32 gives 4), combined with 0x30.
            SettingsWidgets.leadingIcon(icon, true, composer, (dirty shr 3 and 0xe) or 0x30)
            val typography = h22.a
            val labelStyle = (composer.k(typography) as g22).l
            val colors = hk.a
            val labelColor = (composer.k(colors) as gk).s
            ie0.e("Версия", ue1.a(modifierRoot), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528)
            val versionColor = (composer.k(colors) as gk).q
            val versionStyle = (composer.k(typography) as g22).l
            // The version text gets dirty and 0xe, the slot filled by the string check at the top,
            // together with 0x30000.
            ie0.e(
                "DEMOVPN 1.0.6", null, versionColor, 0L, i50.j, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer,
                (dirty and 0xe) or 0x30000, 0, 65498,
            )
            b9.r(composer, false, true, false, false)
        }
        composer.v()?.d = FooterLambda(changed, 7, icon, onVersionClick)
    }

    /**
     * Language choice dialog, 'Язык'. It mirrors ThemeDialog: the same skip arithmetic (a changed
     * of 48 supplies the onDismiss bit 16), the fixed mask 438, and ChoiceDialogContent with
     * variant 0.
     */
    @JvmStatic
    fun LanguageSection(value: String, onDismiss: a60<*>, onSelect: b60<*, *>, composer: zm, changed: Int) {
        composer.W(1208125804)
        if ((((if (composer.f(value)) 4 else 2) or changed or (if (composer.h(onSelect)) 256 else 128)) and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            SettingsWidgets.dialog("Язык", onDismiss, xs.o(composer, 338766711, ChoiceDialogContent(onSelect, value, 0)), composer, 438)
        }
        composer.v()?.d = ChoiceDialogLambda(value, onDismiss, onSelect, changed, 0)
    }

    /**
     * Dialog titled 'subscription update interval'. The Int is checked with d instead of f and
     * forwarded to IntervalDialogContent with onSelect; the skip arithmetic matches ThemeDialog.
     * The stored ValueRowLambda is a different overload from the one LabeledValue uses.
     */
    @JvmStatic
    fun SubscriptionIntervalSection(interval: Int, onDismiss: a60<*>, onSelect: b60<*, *>, composer: zm, changed: Int) {
        composer.W(-1896557096)
        if ((((if (composer.d(interval)) 4 else 2) or changed or (if (composer.h(onSelect)) 256 else 128)) and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            SettingsWidgets.dialog(
                "Интервал обновления подписки",
                onDismiss,
                xs.o(composer, 2141026915, IntervalDialogContent(onSelect, interval)),
                composer,
                438,
            )
        }
        composer.v()?.d = ValueRowLambda(interval, onDismiss, onSelect, changed)
    }

    /**
     * Full-width button in one of two styles, both with a 16.0f shape and label content from
     * ButtonLabelContent. Bit 4 of defaults means filled was not supplied: dirty then gets 0x180
     * without a check, and the body forces filled to false. Example: defaults 4 with filled true
     * still takes the pb2.f branch.
     */
    @JvmStatic
    fun ActionButton(label: String, onClick: a60<*>, filled: Boolean, composer: zm, changed: Int, defaults: Int) {
        var isFilled = filled
        composer.W(-904996745)
        var dirty = (if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed) or
            (if (composer.h(onClick)) 32 else 16)
        val filledDefault = defaults and 4
        if (filledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // The filled check runs only when defaults leaves bit 4 clear and changed leaves 0x180
            // empty.
            dirty = dirty or (if (composer.g(isFilled)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            if (filledDefault != 0) {
                isFilled = false
            }
            val modifierRoot = gq0.a
            if (isFilled) {
                composer.V(-1248192246)
                // dirty shr 3 and 0xe picks the onClick flag: 32 becomes 4 and 16 becomes 2,
                // combined with 0x30000030.
                pb2.a(
                    onClick, androidx.compose.foundation.layout.c.e(modifierRoot, 1.0f), false, ne1.a(16.0f), null, null, null, null,
                    null, xs.o(composer, -1112644286, ButtonLabelContent(label, 0)), composer, (dirty shr 3 and 0xe) or 0x30000030, 500,
                )
                composer.r(false)
            } else {
                composer.V(-1247994590)
                pb2.f(
                    onClick, androidx.compose.foundation.layout.c.e(modifierRoot, 1.0f), false, ne1.a(16.0f), null, null, null, null,
                    xs.o(composer, -1494317939, ButtonLabelContent(label, 1)), composer, (dirty shr 3 and 0xe) or 0x30000030,
                )
                composer.r(false)
            }
        }
        // isFilled is stored as resolved in this call: false after a default, or the argument as
        // given when the skip branch ran.
        composer.v()?.d = ActionButtonLambda(label, onClick, isFilled, changed, defaults)
    }

    /**
     * Full-width card whose 20.0f shape serves both the border built from da2.h and the surface,
     * with dk.f as its color; NoteCardContent draws the text. The text check fills 32 or 16, and
     * bit 2 must come from changed, so a changed of 0 always emits.
     */
    @JvmStatic
    fun NoteCard(text: String, composer: zm, changed: Int) {
        composer.W(623662628)
        if ((((if (composer.f(text)) 32 else 16) or changed) and 0x13) == 18 && composer.D()) {
            composer.Q()
        } else {
            val shape = ne1.a(20.0f)
            val transparent = dk.f
            mu1.a(
                pb2.k(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), 1.0f, da2.h(composer), shape), shape, transparent, 0L, 0.0f,
                0.0f, xs.o(composer, -854740887, NoteCardContent(shape, text, 2)), composer, 12583296, 120,
            )
        }
        composer.v()?.d = NoteCardLambda(text, changed, 6)
    }

    /**
     * Wraps DebugDialogLambda in ff0.e with onDismiss; the body lambda receives every value and
     * callback in its own argument order. The checks are spread over three dirty words. onDismiss
     * and the hint callbacks are never checked, so their slot bits must come from changed or from
     * the constant in dirty1.
     */
    @JvmStatic
    fun DebugDialog(
        layout: ScreenLayout,
        snapshot: DebugSnapshot?,
        loading: Boolean,
        error: String?,
        onDismiss: a60<*>,
        onRefresh: a60<*>,
        onShowConnectionHint: b60<*, *>,
        onShowDnsHint: b60<*, *>,
        onShowRoutingHint: b60<*, *>,
        onShowMtuHint: b60<*, *>,
        onShowCoreHint: b60<*, *>,
        onCopySnapshot: b60<*, *>,
        onExportLogs: b60<*, *>,
        onApplyDebugOption: b60<*, *>,
        onApplyDebugMode: b60<*, *>,
        onApplyDebugLevel: b60<*, *>,
        onApplyCoreOption: b60<*, *>,
        tun2socksAvailable: Boolean,
        onApplyTunOption: b60<*, *>,
        onOpenLogs: a60<*>,
        onOpenDiagnostics: a60<*>,
        onOpenRoutingRules: a60<*>,
        onRunSelfTest: a60<*>,
        onRestartVpn: a60<*>,
        onClearCache: a60<*>,
        composer: zm,
        changed: Int,
    ) {
        composer.W(341132003)
        val dirty = changed or (if (composer.f(layout)) 4 else 2) or (if (composer.h(snapshot)) 32 else 16) or
            (if (composer.g(loading)) 256 else 128) or (if (composer.f(error)) 2048 else 1024) or
            (if (composer.h(onRefresh)) 131072 else 65536)
        // dirty1 starts from the constant 6, whose masked value 2 already matches its lowest slot.
        // Every other slot of dirty1 and all of dirty2 match only when the corresponding h check
        // returned false.
        val dirty1 = 6 or (if (composer.h(onCopySnapshot)) 32 else 16) or (if (composer.h(onExportLogs)) 256 else 128) or
            (if (composer.h(onApplyDebugOption)) 2048 else 1024) or (if (composer.h(onApplyDebugMode)) 16384 else 8192) or
            (if (composer.h(onApplyDebugLevel)) 131072 else 65536) or (if (composer.h(onApplyCoreOption)) 1048576 else 524288) or
            (if (composer.g(tun2socksAvailable)) 8388608 else 4194304) or (if (composer.h(onApplyTunOption)) 67108864 else 33554432) or
            (if (composer.h(onOpenLogs)) 536870912 else 268435456)
        val dirty2 = (if (composer.h(onOpenDiagnostics)) 4 else 2) or (if (composer.h(onOpenRoutingRules)) 32 else 16) or
            (if (composer.h(onRunSelfTest)) 256 else 128) or (if (composer.h(onRestartVpn)) 2048 else 1024) or
            (if (composer.h(onClearCache)) 16384 else 8192)
        // Worked mask with the advanced screen's changed 920150016 = 0x36D86000: ANDed with
        // 0x12492493 it contributes 8192, 524288, 4194304, 33554432 and 268435456, exactly the
        // slots no check fills here. With every check false, dirty then masks to 306783378 and the
        // skip depends on D().
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 && (dirty2 and 0x2493) == 9362 && composer.D()) {
            composer.Q()
        } else {
            ff0.e(
                onDismiss,
                null,
                xs.o(
                    composer,
                    365489644,
                    DebugDialogLambda(
                        layout, loading, error, snapshot, onApplyDebugOption, onApplyDebugMode, onShowConnectionHint, onShowDnsHint,
                        onShowRoutingHint, onShowMtuHint, onShowCoreHint, onCopySnapshot, onExportLogs, onOpenLogs, onOpenDiagnostics,
                        onOpenRoutingRules, tun2socksAvailable, onApplyTunOption, onApplyDebugLevel, onApplyCoreOption, onRunSelfTest,
                        onRestartVpn, onClearCache, onRefresh, onDismiss,
                    ),
                ),
                composer,
                390,
                2,
            )
        }
        // The stored DebugDialogLambda takes the parameters in declaration order plus changed, a
        // different overload from the body lambda above.
        composer.v()?.d = DebugDialogLambda(
            layout, snapshot, loading, error, onDismiss, onRefresh, onShowConnectionHint, onShowDnsHint, onShowRoutingHint,
            onShowMtuHint, onShowCoreHint, onCopySnapshot, onExportLogs, onApplyDebugOption, onApplyDebugMode, onApplyDebugLevel,
            onApplyCoreOption, tun2socksAvailable, onApplyTunOption, onOpenLogs, onOpenDiagnostics, onOpenRoutingRules,
            onRunSelfTest, onRestartVpn, onClearCache, changed,
        )
    }

    /**
     * Card like NoteCard, but SettingsCardLambda draws the title and content. Neither title nor
     * content is checked, so the skip depends on changed alone: changed and 0x13 must equal 18.
     */
    @JvmStatic
    fun SectionCard(title: String, content: yl, composer: zm, changed: Int) {
        composer.W(-2117700094)
        if ((changed and 0x13) == 18 && composer.D()) {
            composer.Q()
        } else {
            val shape = ne1.a(20.0f)
            val transparent = dk.f
            mu1.a(
                pb2.k(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), 1.0f, da2.h(composer), shape), shape, transparent, 0L, 0.0f,
                0.0f, xs.o(composer, -1115904441, SettingsCardLambda(shape, title, content)), composer, 12583296, 120,
            )
        }
        composer.v()?.d = SectionCardLambda(title, content, changed, 2)
    }

    /**
     * Two texts in a column with sb(2.0f): the label in gk.s with typography n, then the value in
     * gk.q with typography l. The value is checked only when changed leaves 0x30 empty; the label
     * never is, so its slot comes from changed.
     */
    @JvmStatic
    fun LabeledValue(label: String, value: String, composer: zm, changed: Int) {
        composer.W(-2135618386)
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.f(value)) 32 else 16) else changed
        if ((dirty and 0x13) == 18 && composer.D()) {
            composer.Q()
        } else {
            val columnArrangement = sb(2.0f)
            composer.V(-483455358)
            val columnPolicy = qk.a(columnArrangement, y2.n, composer)
            composer.V(-1323940314)
            val columnKeyHash = composer.P
            val columnLocals = composer.n()
            val nodeFactory = qm.b
            val columnContent = dl1.V(gq0.a)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            gd0.U(composer, qm.e, columnPolicy)
            gd0.U(composer, qm.d, columnLocals)
            val setKeyHash = qm.f
            if (composer.O || composer.L() != columnKeyHash) {
                b9.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            b9.o(0, columnContent, jp1(composer), composer, 2058660585)
            val colors = hk.a
            val labelColor = (composer.k(colors) as gk).s
            val typography = h22.a
            ie0.e(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as g22).n, composer, 6, 0, 65530)
            ie0.e(
                value, null, (composer.k(colors) as gk).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.k(typography) as g22).l, composer, dirty shr 3 and 0xe, 0, 65530,
            )
            b9.r(composer, false, true, false, false)
        }
        composer.v()?.d = ValueRowLambda(changed, label, value)
    }

    /**
     * Single row with the title text and a switch, arranged with da2.e. The switch receives dirty
     * shr 3 and 0x7e: checked 32 becomes 4 and onCheckedChange 256 becomes 32. It gets false where
     * ToggleItem passes enabled.
     */
    @JvmStatic
    fun SwitchRow(title: String, checked: Boolean, onCheckedChange: b60<*, *>, composer: zm, changed: Int) {
        composer.W(-2125389366)
        val dirty = changed or (if (composer.g(checked)) 32 else 16) or (if (composer.h(onCheckedChange)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            val rowModifier = androidx.compose.foundation.layout.c.e(gq0.a, 1.0f)
            val rowArrangement = da2.e
            val verticalAlignment = y2.l
            composer.V(693286680)
            val rowPolicy = te1.a(rowArrangement, verticalAlignment, composer)
            composer.V(-1323940314)
            val rowKeyHash = composer.P
            val rowLocals = composer.n()
            val nodeFactory = qm.b
            val rowContent = dl1.V(rowModifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            gd0.U(composer, qm.e, rowPolicy)
            gd0.U(composer, qm.d, rowLocals)
            val setKeyHash = qm.f
            if (composer.O || composer.L() != rowKeyHash) {
                b9.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            b9.o(0, rowContent, jp1(composer), composer, 2058660585)
            ie0.e(
                title, null, (composer.k(hk.a) as gk).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.k(h22.a) as g22).k, composer, 6, 0, 65530,
            )
            bv1.a(checked, onCheckedChange, null, false, null, null, composer, dirty shr 3 and 0x7e, 124)
            b9.r(composer, false, true, false, false)
        }
        composer.v()?.d = SwitchRowLambda(title, checked, onCheckedChange, changed, 2)
    }

    /**
     * Dialog built with ff0.e like DebugDialog; InfoDialogLambda receives layout, title, text and
     * both callbacks for the body. onDismiss is unchecked, so bit 1024 comes from changed; the
     * advanced screen passes 3072 = 2048+1024.
     */
    @JvmStatic
    fun InfoDialog(layout: ScreenLayout, title: String, text: String, onDismiss: a60<*>, onCopy: a60<*>, composer: zm, changed: Int) {
        composer.W(-590730173)
        if (((changed or (if (composer.f(layout)) 4 else 2) or (if (composer.f(title)) 32 else 16) or (if (composer.f(text)) 256 else 128) or
                (if (composer.h(onCopy)) 16384 else 8192)) and 0x2493) == 9362 && composer.D()
        ) {
            composer.Q()
        } else {
            ff0.e(onDismiss, null, xs.o(composer, -836783590, InfoDialogLambda(layout, title, text, onCopy, onDismiss)), composer, 390, 2)
        }
        composer.v()?.d = InfoDialogLambda(layout, title, text, onDismiss, onCopy, changed, 1)
    }

    /**
     * Card for one DiagnosticItem. compact selects 20.0f over 24.0f for the shape, built twice
     * (for the border and for the card), and DiagnosticsCardContent draws the item with variant 1.
     * Skipping needs the item flag 2, the compact flag 16 and bit 1 clear, giving 18.
     */
    @JvmStatic
    fun DiagnosticsCard(item: DiagnosticItem, compact: Boolean, composer: zm, changed: Int) {
        composer.W(1635302948)
        if ((((if (composer.f(item)) 4 else 2) or changed or (if (composer.g(compact)) 32 else 16)) and 0x13) == 18 && composer.D()) {
            composer.Q()
        } else {
            val cardColors = da2.k(dk.f, composer, 6)
            val shape = ne1.a(if (compact) 20.0f else 24.0f)
            pb2.b(
                pb2.k(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), 1.0f, da2.h(composer), ne1.a(if (compact) 20.0f else 24.0f)),
                shape, cardColors, null, xs.o(composer, -1812674794, DiagnosticsCardContent(1, item, compact)), composer, 196608,
            )
        }
        composer.v()?.d = DiagnosticsCardLambda(item, compact, changed, 3)
    }

    /**
     * Coloured box whose background and text colour depend on severity; DiagnosticNoteContent
     * draws title and text. Only text is checked, so the title slot (2) and the severity slot
     * (128) must come from changed before the mask 0x93 can read 146.
     */
    @JvmStatic
    fun DiagnosticNote(title: String, text: String, severity: DiagnosticSeverity, composer: zm, changed: Int) {
        composer.W(-1927968081)
        if ((((if (composer.f(text)) 32 else 16) or changed) and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            val background: Long
            // Background by ordinal: 0 uses gk.c and 1 uses gk.l, both through dk.b at 0.44f, 2
            // uses gk.y at 0.5f, and 3 uses gk.r at 0.64f. Any other ordinal calls uf1.h() and
            // returns before drawing, which also skips the v()?.d store at the end.
            when (severity.ordinal) {
                0 -> {
                    composer.V(-1646413790)
                    background = dk.b((composer.k(hk.a) as gk).c, 0.44f)
                    composer.r(false)
                }
                1 -> {
                    composer.V(-1646410366)
                    background = dk.b((composer.k(hk.a) as gk).l, 0.44f)
                    composer.r(false)
                }
                2 -> {
                    composer.V(-1646407038)
                    background = dk.b((composer.k(hk.a) as gk).y, 0.5f)
                    composer.r(false)
                }
                3 -> {
                    composer.V(-1646403806)
                    background = dk.b((composer.k(hk.a) as gk).r, 0.64f)
                    composer.r(false)
                }
                else -> {
                    composer.V(-1646416603)
                    composer.r(false)
                    uf1.h()
                    return
                }
            }
            val textColor: Long
            // The text colour goes through DiagnosticSeverityWhenMappings's switch map instead of
            // the ordinal: whichever severity the table maps to 3 gets gk.z, all others gk.q. A new
            // severity needs an entry both in the when above and in that table.
            when (DiagnosticSeverityWhenMappings.`$SwitchMap$unnamed$DiagnosticSeverity`[severity.ordinal]) {
                3 -> {
                    composer.V(-1646399553)
                    textColor = (composer.k(hk.a) as gk).z
                    composer.r(false)
                }
                else -> {
                    composer.V(-1646397672)
                    textColor = (composer.k(hk.a) as gk).q
                    composer.r(false)
                }
            }
            mu1.a(
                androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), ne1.a(20.0f), background, 0L, 0.0f, 0.0f,
                xs.o(composer, -393473100, DiagnosticNoteContent(title, textColor, text)), composer, 12582918, 120,
            )
        }
        composer.v()?.d = SettingsCardLambda(title, text, severity, changed)
    }

    /**
     * Label naming the severity: 'OK', 'Внимание' (warning), 'Ошибка' (error), 'Инфо' (info) for
     * ordinals 0 to 3, on a shape of 999.0f. It uses the same colour slots as DiagnosticNote, but
     * every background goes through dk.b at 0.92f. The skip needs the ordinal check to give 2 with
     * bit 1 of changed clear.
     */
    @JvmStatic
    fun SeverityBadge(severity: DiagnosticSeverity, composer: zm, changed: Int) {
        composer.W(1736974495)
        if ((((if (composer.d(severity.ordinal)) 4 else 2) or changed) and 3) == 2 && composer.D()) {
            composer.Q()
        } else {
            val label = when (severity.ordinal) {
                0 -> "OK"
                1 -> "Внимание"
                2 -> "Ошибка"
                3 -> "Инфо"
                else -> {
                    uf1.h()
                    return
                }
            }
            val background: Long
            when (severity.ordinal) {
                0 -> {
                    composer.V(-1509774830)
                    background = dk.b((composer.k(hk.a) as gk).c, 0.92f)
                    composer.r(false)
                }
                1 -> {
                    composer.V(-1509771406)
                    background = dk.b((composer.k(hk.a) as gk).l, 0.92f)
                    composer.r(false)
                }
                2 -> {
                    composer.V(-1509768078)
                    background = dk.b((composer.k(hk.a) as gk).y, 0.92f)
                    composer.r(false)
                }
                3 -> {
                    composer.V(-1509764846)
                    background = dk.b((composer.k(hk.a) as gk).r, 0.92f)
                    composer.r(false)
                }
                else -> {
                    composer.V(-1509777643)
                    composer.r(false)
                    uf1.h()
                    return
                }
            }
            val textColor: Long
            when (DiagnosticSeverityWhenMappings.`$SwitchMap$unnamed$DiagnosticSeverity`[severity.ordinal]) {
                3 -> {
                    composer.V(-1509760593)
                    textColor = (composer.k(hk.a) as gk).z
                    composer.r(false)
                }
                else -> {
                    composer.V(-1509758712)
                    textColor = (composer.k(hk.a) as gk).q
                    composer.r(false)
                }
            }
            mu1.a(null, ne1.a(999.0f), background, 0L, 0.0f, 0.0f, xs.o(composer, 503533114, SeverityBadgeContent(textColor, label)), composer, 12582912, 121)
        }
        composer.v()?.d = SeverityBadgeLambda(changed, 5, severity)
    }

    /**
     * Card for one diagnostic line whose border follows severity: ordinals 0 to 2 use gk.a, gk.j
     * and gk.w through dk.b (0.36f, 0.36f, 0.42f), and 3 uses da2.h like the other cards. The skip
     * mask 0x493 needs title 2, text 16, severity 128 and compact 1024, giving 1170.
     */
    @JvmStatic
    fun DiagnosticRow(title: String, text: String, severity: DiagnosticSeverity, compact: Boolean, composer: zm, changed: Int) {
        composer.W(1842312254)
        if ((((if (composer.f(title)) 4 else 2) or changed or (if (composer.f(text)) 32 else 16) or
                (if (composer.d(severity.ordinal)) 256 else 128) or (if (composer.g(compact)) 2048 else 1024)) and 0x493) == 1170 &&
            composer.D()
        ) {
            composer.Q()
        } else {
            val borderColor: Long
            when (severity.ordinal) {
                0 -> {
                    composer.V(935557905)
                    borderColor = dk.b((composer.k(hk.a) as gk).a, 0.36f)
                    composer.r(false)
                }
                1 -> {
                    composer.V(935561041)
                    borderColor = dk.b((composer.k(hk.a) as gk).j, 0.36f)
                    composer.r(false)
                }
                2 -> {
                    composer.V(935564081)
                    borderColor = dk.b((composer.k(hk.a) as gk).w, 0.42f)
                    composer.r(false)
                }
                3 -> {
                    composer.V(935566006)
                    borderColor = da2.h(composer)
                    composer.r(false)
                }
                else -> {
                    composer.V(935555317)
                    composer.r(false)
                    uf1.h()
                    return
                }
            }
            val cardColors = da2.k(dk.f, composer, 6)
            val shape = ne1.a(if (compact) 20.0f else 24.0f)
            pb2.b(
                pb2.k(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), 1.0f, borderColor, ne1.a(if (compact) 20.0f else 24.0f)),
                shape, cardColors, null, xs.o(composer, -1211147984, DiagnosticRowContent(compact, severity, title, text)), composer, 196608,
            )
        }
        composer.v()?.d = DiagnosticRowLambda(title, text, severity, compact, changed)
    }

    /**
     * Confirmation for the two reset kinds. Ordinal 0: 'reset network settings', warning that the
     * VPN is disconnected and DNS, MTU and connection mode return to defaults. Ordinal 1: 'reset
     * app settings', warning that all subscriptions, keys, local settings and logs are deleted
     * permanently. ResetDialogContent gets the message and both callbacks.
     */
    @JvmStatic
    fun ResetConfirmDialog(kind: ResetKind, onDismiss: a60<*>, onConfirm: a60<*>, composer: zm, changed: Int) {
        composer.W(652108178)
        if ((((if (composer.d(kind.ordinal)) 4 else 2) or changed or (if (composer.h(onConfirm)) 256 else 128)) and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            val title = when (kind.ordinal) {
                0 -> "Сбросить настройки сети"
                1 -> "Сбросить настройки приложения"
                else -> {
                    uf1.h()
                    return
                }
            }
            val message = when (kind.ordinal) {
                0 -> "VPN будет отключен, а DNS, MTU и режим подключения вернутся к значениям по умолчанию. Продолжить?"
                1 -> "Все подписки, ключи, локальные настройки и журналы будут удалены безвозвратно. Продолжить?"
                else -> {
                    uf1.h()
                    return
                }
            }
            SettingsWidgets.dialog(title, onDismiss, xs.o(composer, -1070132131, ResetDialogContent(message, onDismiss, onConfirm, 6)), composer, 432)
        }
        composer.v()?.d = SettingsCardLambda(kind, onDismiss, onConfirm, changed, 4)
    }

    /**
     * Parameter order is changed first and selected last. Draws a 24.0f box with a 2.0f circular
     * border, gk.q when selected and gk.s through dk.b at 0.72f otherwise, and only a selected dot
     * gets an inner 10.0f filled circle. selected is checked only when changed leaves bits 6
     * empty.
     */
    @JvmStatic
    fun RadioDot(changed: Int, composer: zm, selected: Boolean) {
        composer.W(-1323492614)
        if ((((if ((changed and 6) == 0) (if (composer.g(selected)) 4 else 2) or changed else changed) and 3) == 2) && composer.D()) {
            composer.Q()
        } else {
            val modifierRoot = gq0.a
            val sizeModifier = androidx.compose.foundation.layout.c.k(modifierRoot, 24.0f)
            val borderColor: Long
            if (selected) {
                composer.V(-566075357)
                borderColor = (composer.k(hk.a) as gk).q
            } else {
                composer.V(-566073491)
                borderColor = dk.b((composer.k(hk.a) as gk).s, 0.72f)
            }
            composer.r(false)
            val circle = ne1.a
            val dotModifier = pb2.k(sizeModifier, 2.0f, borderColor, circle)
            val center = y2.i
            composer.V(733328855)
            val boxPolicy = ne.c(center, false, composer)
            composer.V(-1323940314)
            val boxKeyHash = composer.P
            val boxLocals = composer.n()
            val nodeFactory = qm.b
            val boxContent = dl1.V(dotModifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            gd0.U(composer, qm.e, boxPolicy)
            gd0.U(composer, qm.d, boxLocals)
            val setKeyHash = qm.f
            if (composer.O || composer.L() != boxKeyHash) {
                b9.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            b9.o(0, boxContent, jp1(composer), composer, 2058660585)
            if (selected) {
                composer.V(-876749727)
                ne.a(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(modifierRoot, 10.0f), (composer.k(hk.a) as gk).q, circle),
                    composer,
                    0,
                )
                composer.r(false)
            } else {
                composer.V(-876564254)
                composer.r(false)
            }
            b9.r(composer, false, true, false, false)
        }
        composer.v()?.d = RadioDotLambda(changed, selected)
    }

    /**
     * Forwards to SettingsWidgets.navigationItem rather than to NavigationItem in this object.
     * Unlike NavigationItem, it also checks title when changed leaves bits 6 empty.
     */
    @JvmStatic
    fun NavigationRow(title: String, subtitle: String, compact: Boolean, icon: dc0?, onClick: a60<*>, composer: zm, changed: Int) {
        composer.W(1704473210)
        val dirty0 = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
        var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.f(subtitle)) 32 else 16) else dirty0) or
            (if (composer.g(compact)) 256 else 128) or (if (composer.f(icon)) 2048 else 1024)
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
        }
        if ((dirty and 0x2493) == 9362 && composer.D()) {
            composer.Q()
        } else {
            // dirty and 0xfffe clears bit 1 and drops bits above 0x8000; for example 0x12497
            // becomes 0x2496.
            SettingsWidgets.navigationItem(title, subtitle, compact, icon, onClick, composer, dirty and 0xfffe, 0)
        }
        composer.v()?.d = NavigationItemLambda(title, subtitle, compact, icon, onClick, changed, 0)
    }

    /**
     * Shows VPN settings and a diagnostic report for the selected profile. It derives a
     * ScreenLayout from the screen size, collects the profile list and the view model state, and
     * picks the profile whose id equals selectedProfileId. State holders for report, running and
     * error plus a scope are remembered, and ProxyProfileConnector is passed with the profile id;
     * VpnSettingsContent renders the list.
     */
    @JvmStatic
    fun VpnSettingsScreen(viewModel: ProfileSettings, vm: ConnectionViewModel, onBack: a60<*>, composer: zm, changed: Int) {
        val policy = y2.S
        composer.W(1481726464)
        val dirty = changed or (if (composer.f(viewModel)) 4 else 2) or (if (composer.h(vm)) 32 else 16) or (if (composer.h(onBack)) 256 else 128)
        // The test is inverted compared with the other functions: the body runs when the mask
        // differs from 146 or D() is false, and Q() sits in the else branch.
        if ((dirty and 0x93) != 146 || !composer.D()) {
            val context = composer.k(h5.b) as Context
            val configuration = composer.k(h5.a) as Configuration
            val largeBottomInset = v12.S(composer)
            val screenWidthDp = configuration.screenWidthDp
            val screenHeightDp = configuration.screenHeightDp
            composer.V(-1746271574)
            // pd0.x rebuilds the layout only when the width, height or inset check reports a
            // change, or when the slot holds um.a; otherwise the stored ScreenLayout is reused.
            val sizeChanged = composer.d(screenWidthDp) or composer.d(screenHeightDp) or composer.g(largeBottomInset)
            var layoutSlot = composer.L()
            val empty = um.a
            if (sizeChanged || layoutSlot == empty) {
                layoutSlot = pd0.x(configuration.screenWidthDp, configuration.screenHeightDp, largeBottomInset)
                composer.g0(layoutSlot)
            }
            val layout = layoutSlot as ScreenLayout
            composer.r(false)
            val screenBrush = da2.i(composer)
            val profilesFlow = ProfileRepository.profiles
            val profilesState = gd0.o(sa1(profilesFlow), composer)
            val vpnState = gd0.o(vm.state, composer)
            // Each element is cast to ProxyProfile; when no id matches, the result of wj.x0 on the
            // same list is used, and profile may still be null, which runDiagnostics handles with
            // its prompt.
            val selectedProfile = (profilesState.value as List<*>).firstOrNull {
                (it as ProxyProfile).id == viewModel.selectedProfileId.value
            } as ProxyProfile?
            val profile = selectedProfile ?: wj.x0(profilesState.value as List<*>) as ProxyProfile?
            composer.V(773894976)
            composer.V(-492369756)
            // The kn holder wrapping fh0.x's coroutine context is created once, and its e is the
            // scope handed to VpnSettingsContent.
            var scopeSlot = composer.L()
            if (scopeSlot == empty) {
                val coroutineContext = fh0.x(composer)
                val scopeHolder = kn(coroutineContext)
                composer.g0(scopeHolder)
                scopeSlot = scopeHolder
            }
            composer.r(false)
            val scope = (scopeSlot as kn).e
            // Diagnostic state starts with no report, running false and no error.
            var reportSlot = b9.d(1849434622, composer, false)
            if (reportSlot == empty) {
                reportSlot = gd0.H(null, policy)
                composer.g0(reportSlot)
            }
            val report = reportSlot as fs0<Any?>
            var runningSlot = b9.d(1849434622, composer, false)
            if (runningSlot == empty) {
                runningSlot = gd0.H(false, policy)
                composer.g0(runningSlot)
            }
            val running = runningSlot as fs0<Any?>
            var errorSlot = b9.d(1849434622, composer, false)
            if (errorSlot == empty) {
                errorSlot = gd0.H(null, policy)
                composer.g0(errorSlot)
            }
            val error = errorSlot as fs0<Any?>
            composer.r(false)
            val profileId = profile?.id
            composer.V(-1224400529)
            val settingsChanged = dirty and 0xe
            // The effect object is rebuilt when profile or context changes or when the viewModel
            // check set bit 4 (bits 0xe equal 4). fh0.k also receives profileId, so choosing
            // another profile passes a different value there.
            val effectChanged = composer.f(profile) or composer.h(context) or (settingsChanged == 4)
            var effectSlot = composer.L()
            if (effectChanged || effectSlot == empty) {
                effectSlot = ProxyProfileConnector(profile, report, error, running, context, viewModel, null, 0)
                composer.g0(effectSlot)
            }
            val diagnosticsEffect = effectSlot as f60<*, *, *>
            composer.r(false)
            fh0.k(composer, diagnosticsEffect, profileId)
            val rootModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, screenBrush, null, 6)
            composer.V(733328855)
            val boxPolicy = ne.c(y2.f, false, composer)
            composer.V(-1323940314)
            val boxKeyHash = composer.P
            val boxLocals = composer.n()
            val nodeFactory = qm.b
            val boxContent = dl1.V(rootModifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            gd0.U(composer, qm.e, boxPolicy)
            gd0.U(composer, qm.d, boxLocals)
            val setKeyHash = qm.f
            if (composer.O || composer.L() != boxKeyHash) {
                b9.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            b9.o(0, boxContent, jp1(composer), composer, 2058660585)
            val widthFraction = layout.widthFraction
            val widthModifier = androidx.compose.foundation.layout.c.e(gq0.a, widthFraction)
            val topCenter = y2.g
            val listModifier = dl1.d0(
                androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.a.a(widthModifier, topCenter), screenBrush, null, 6),
            )
            val listArrangement = sb(layout.itemSpacing)
            val horizontalPadding = layout.horizontalPadding
            // The bottom padding grows from 28.0f to 40.0f when v12.S returned true; the top is a
            // fixed 12.0f and both sides use layout.horizontalPadding.
            val bottomPadding = if (largeBottomInset) 40.0f else 28.0f
            val contentPadding = v01(horizontalPadding, 12.0f, horizontalPadding, bottomPadding)
            composer.V(-1224400529)
            // The content lambda is rebuilt when any captured value changes: layout, onBack (bits
            // 0x380 equal 256), profile, scope, context, viewModel or vpnState. The three state
            // holders are stable slots and are not tested.
            val contentChanged = composer.f(layout) or ((dirty and 0x380) == 256) or composer.f(profile) or composer.h(scope) or
                composer.h(context) or (settingsChanged == 4) or composer.f(vpnState)
            var contentSlot = composer.L()
            if (contentChanged || contentSlot == empty) {
                val screenContent = VpnSettingsContent(layout, onBack, profile, scope, context, viewModel, running, report, error, vpnState)
                composer.g0(screenContent)
                contentSlot = screenContent
            }
            val listContent = contentSlot as b60<*, *>
            composer.r(false)
            ce0.n(0, 234, null, listArrangement, composer, null, listContent, null, listModifier, contentPadding, false)
            b9.r(composer, false, true, false, false)
        } else {
            composer.Q()
        }
        composer.v()?.d = SettingsScreenLambda(viewModel, vm, onBack, changed, 3)
    }

    /**
     * Divider built with 52.0f as the first value for layout.b.i and da2.h through dk.b at 0.8f.
     * It takes no arguments, so it skips whenever changed is 0 and D() is true.
     */
    @JvmStatic
    fun SectionDivider(changed: Int, composer: zm) {
        composer.W(576196715)
        if (changed == 0 && composer.D()) {
            composer.Q()
        } else {
            ef0.d(
                androidx.compose.foundation.layout.b.i(gq0.a, 52.0f, 0.0f, 0.0f, 0.0f, 14),
                dk.b(da2.h(composer), 0.8f),
                composer,
                54,
                0,
            )
        }
        composer.v()?.d = SectionDividerLambda(changed, 26)
    }

    /**
     * Dialog listing the presets of one DNS kind plus an entry for a custom address. onDismiss is
     * unchecked, so its bit 8192 comes from changed; the advanced screen passes 24576 =
     * 16384+8192. The mask 0x92493 then needs 2, 16, 128, 1024, 8192, 65536 and 524288.
     */
    @JvmStatic
    fun DnsPresetDialog(
        title: String,
        description: String,
        presets: List<*>?,
        current: String,
        onDismiss: a60<*>,
        onSelect: b60<*, *>,
        onCustom: a60<*>,
        composer: zm,
        changed: Int,
    ) {
        composer.W(1810180833)
        val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(description)) 32 else 16) or
            (if (composer.h(presets)) 256 else 128) or (if (composer.f(current)) 2048 else 1024) or
            (if (composer.h(onSelect)) 131072 else 65536) or (if (composer.h(onCustom)) 1048576 else 524288)
        if ((0x92493 and dirty) == 599186 && composer.D()) {
            composer.Q()
        } else {
            // True when the current address is one of the presets.
            val isPreset = presets!!.any { (it as c11<*, *>).f == current }
            SettingsWidgets.dialog(
                title,
                onDismiss,
                xs.o(composer, 1096463606, DnsPresetDialogContent(description, presets, onCustom, onSelect, current, isPreset)),
                composer,
                (dirty and 0xe) or 0x1b0,
            )
        }
        composer.v()?.d = DnsPresetDialogLambda(title, description, presets, current, onDismiss, onSelect, onCustom, changed)
    }

    /**
     * Header titled 'Настройки' (settings) with no subtitle and true as the fifth argument of
     * SettingsWidgets.header. The onBack flag is forwarded unshifted (dirty and 0x70) together
     * with 0x6006.
     */
    @JvmStatic
    fun SettingsHeader(layout: ScreenLayout, onBack: a60<*>, composer: zm, changed: Int) {
        composer.W(996769483)
        val dirty = (if (composer.f(layout)) 4 else 2) or changed or (if (composer.h(onBack)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.D()) {
            composer.Q()
        } else {
            SettingsWidgets.header("Настройки", onBack, null, layout.headerStyle, true, composer, (dirty and 0x70) or 0x6006, 4)
        }
        composer.v()?.d = FooterLambda(changed, 8, layout, onBack)
    }

    /**
     * Forwards to SettingsWidgets.infoItem. Bit 4 of defaults means no icon was given: the icon
     * check is skipped and the body uses null. In the skip branch the argument is kept as given,
     * so that is what resolvedIcon stores.
     */
    @JvmStatic
    fun InfoRow(title: String, value: String, icon: dc0?, composer: zm, changed: Int, defaults: Int) {
        composer.W(-339900574)
        val dirty0 = if ((changed and 0x30) == 0) (if (composer.f(value)) 32 else 16) or changed else changed
        val iconDefault = defaults and 4
        val dirty = if (iconDefault != 0) dirty0 or 0x180 else dirty0 or (if (composer.f(icon)) 256 else 128)
        val resolvedIcon: dc0?
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.Q()
            resolvedIcon = icon
        } else {
            resolvedIcon = if (iconDefault != 0) null else icon
            SettingsWidgets.infoItem(title, value, resolvedIcon, composer, dirty and 0x3fe, 0)
        }
        composer.v()?.d = InfoRowLambda(title, value, resolvedIcon, changed, defaults, 1)
    }

    /**
     * DNS and MTU screen. It computes the layout as VpnSettingsScreen does and keeps a snackbar
     * host, a scope, an applying flag and an MTU text field in composer slots. DnsSettingsContent
     * fills the list, and the snackbar host is composed after the list in the same box.
     */
    @JvmStatic
    fun DnsSettingsScreen(viewModel: ProfileSettings, vm: ConnectionViewModel, onBack: a60<*>, composer: zm, changed: Int) {
        val policy = y2.S
        composer.W(-124548418)
        val dirty = changed or (if (composer.f(viewModel)) 4 else 2) or (if (composer.h(vm)) 32 else 16) or (if (composer.h(onBack)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.Q()
        } else {
            val configuration = composer.k(h5.a) as Configuration
            val largeBottomInset = v12.S(composer)
            val screenWidthDp = configuration.screenWidthDp
            val screenHeightDp = configuration.screenHeightDp
            composer.V(-1746271574)
            // Same layout caching as VpnSettingsScreen: pd0.x runs again only on a size or inset
            // change.
            val sizeChanged = composer.d(screenWidthDp) or composer.d(screenHeightDp) or composer.g(largeBottomInset)
            var layoutSlot = composer.L()
            val empty = um.a
            if (sizeChanged || layoutSlot == empty) {
                layoutSlot = pd0.x(configuration.screenWidthDp, configuration.screenHeightDp, largeBottomInset)
                composer.g0(layoutSlot)
            }
            val layout = layoutSlot as ScreenLayout
            composer.r(false)
            val screenBrush = da2.i(composer)
            composer.V(1849434622)
            var hostSlot = composer.L()
            if (hostSlot == empty) {
                hostSlot = zp1()
                composer.g0(hostSlot)
            }
            val snackbarHostState = hostSlot as zp1
            composer.r(false)
            composer.V(773894976)
            composer.V(-492369756)
            var scopeSlot = composer.L()
            if (scopeSlot == empty) {
                val coroutineContext = fh0.x(composer)
                val scopeHolder = kn(coroutineContext)
                composer.g0(scopeHolder)
                scopeSlot = scopeHolder
            }
            composer.r(false)
            val scope = (scopeSlot as kn).e
            var applyingSlot = b9.d(1849434622, composer, false)
            if (applyingSlot == empty) {
                applyingSlot = gd0.H(false, policy)
                composer.g0(applyingSlot)
            }
            val applying = applyingSlot as fs0<Any?>
            var mtuSlot = b9.d(1849434622, composer, false)
            if (mtuSlot == empty) {
                // The MTU field is seeded from viewModel.mtu.value only when its slot is first
                // created; later changes to viewModel.mtu do not refresh it while the slot exists.
                mtuSlot = gd0.H(viewModel.mtu.value, policy)
                composer.g0(mtuSlot)
            }
            val mtuInput = mtuSlot as fs0<Any?>
            composer.r(false)
            val rootModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, screenBrush, null, 6)
            composer.V(733328855)
            val boxPolicy = ne.c(y2.f, false, composer)
            composer.V(-1323940314)
            val boxKeyHash = composer.P
            val boxLocals = composer.n()
            val nodeFactory = qm.b
            val boxContent = dl1.V(rootModifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            gd0.U(composer, qm.e, boxPolicy)
            gd0.U(composer, qm.d, boxLocals)
            val setKeyHash = qm.f
            if (composer.O || composer.L() != boxKeyHash) {
                b9.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            b9.o(0, boxContent, jp1(composer), composer, 2058660585)
            val widthFraction = layout.widthFraction
            val modifierRoot = gq0.a
            val widthModifier = androidx.compose.foundation.layout.c.e(modifierRoot, widthFraction)
            val topCenter = y2.g
            val boxScope = androidx.compose.foundation.layout.a.a
            val listModifier = dl1.d0(androidx.compose.foundation.a.a(boxScope.a(widthModifier, topCenter), screenBrush, null, 6))
            val listArrangement = sb(layout.itemSpacing)
            val horizontalPadding = layout.horizontalPadding
            val bottomPadding = if (largeBottomInset) 40.0f else 28.0f
            val contentPadding = v01(horizontalPadding, 12.0f, horizontalPadding, bottomPadding)
            composer.V(-1224400529)
            // Rebuild triggers are layout, onBack, viewModel (bits 0xe equal 4), scope and vm;
            // mtuInput, applying and the snackbar host are stable slots and not tested.
            val contentChanged = composer.f(layout) or ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4) or composer.h(scope) or
                composer.h(vm)
            var contentSlot = composer.L()
            if (contentChanged || contentSlot == empty) {
                val screenContent = DnsSettingsContent(layout, onBack, viewModel, mtuInput, applying, scope, vm, snackbarHostState)
                composer.g0(screenContent)
                contentSlot = screenContent
            }
            val listContent = contentSlot as b60<*, *>
            composer.r(false)
            ce0.n(0, 234, null, listArrangement, composer, null, listContent, null, listModifier, contentPadding, false)
            // The snackbar host is placed with boxScope.a and y2.j, padded 16.0f and 12.0f, and
            // gets da2.N; AdvancedSettingsScreen makes the same call with da2.M.
            pd0.h(
                snackbarHostState,
                androidx.compose.foundation.layout.b.g(dl1.W(boxScope.a(modifierRoot, y2.j)), 16.0f, 12.0f),
                da2.N,
                composer,
                390,
            )
            b9.r(composer, false, true, false, false)
        }
        composer.v()?.d = SettingsScreenLambda(viewModel, vm, onBack, changed, 2)
    }

    /**
     * Row like NavigationItem, but ending in RadioDot. Title and subtitle are never checked, so
     * their slots come from changed.
     */
    @JvmStatic
    fun RadioRow(
        title: String,
        subtitle: String,
        selected: Boolean,
        compact: Boolean,
        icon: dc0?,
        onClick: a60<*>,
        composer: zm,
        changed: Int,
    ) {
        composer.W(429925359)
        val dirty = changed or (if (composer.g(selected)) 256 else 128) or (if (composer.g(compact)) 2048 else 1024) or
            (if (composer.f(icon)) 16384 else 8192) or (if (composer.h(onClick)) 131072 else 65536)
        if ((dirty and 0x12493) == 74898 && composer.D()) {
            composer.Q()
        } else {
            val modifierRoot = gq0.a
            val rowModifier = androidx.compose.foundation.layout.b.g(
                androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.e(modifierRoot, 1.0f), false, onClick, 7),
                0.0f,
                if (compact) 2.0f else 4.0f,
            )
            val rowArrangement = sb(12.0f)
            val verticalAlignment = y2.l
            composer.V(693286680)
            val rowPolicy = te1.a(rowArrangement, verticalAlignment, composer)
            composer.V(-1323940314)
            val rowKeyHash = composer.P
            val rowLocals = composer.n()
            val nodeFactory = qm.b
            val rowContent = dl1.V(rowModifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = qm.e
            gd0.U(composer, setMeasurePolicy, rowPolicy)
            val setLocals = qm.d
            gd0.U(composer, setLocals, rowLocals)
            val setKeyHash = qm.f
            if (composer.O || composer.L() != rowKeyHash) {
                b9.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            b9.q(composer, rowContent, composer, 0, 2058660585)
            if (icon != null) {
                composer.V(646667364)
                // Icon flag 16384 shr 12 = 4 and compact flag 2048 shr 6 = 32.
                SettingsWidgets.leadingIcon(icon, compact, composer, (dirty shr 12 and 0xe) or (dirty shr 6 and 0x70))
                composer.r(false)
            } else {
                composer.V(646739439)
                composer.r(false)
            }
            val columnModifier = ue1.a(modifierRoot)
            val columnArrangement = sb(3.0f)
            composer.V(-483455358)
            val columnPolicy = qk.a(columnArrangement, y2.n, composer)
            composer.V(-1323940314)
            val columnKeyHash = composer.P
            val columnLocals = composer.n()
            val columnContent = dl1.V(columnModifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            gd0.U(composer, setMeasurePolicy, columnPolicy)
            gd0.U(composer, setLocals, columnLocals)
            if (composer.O || composer.L() != columnKeyHash) {
                b9.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            b9.q(composer, columnContent, composer, 0, 2058660585)
            val colors = hk.a
            val titleColor = (composer.k(colors) as gk).q
            val typography = h22.a
            val titleStyle = (composer.k(typography) as g22).i
            ie0.e(title, null, titleColor, 0L, i50.j, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498)
            ie0.e(
                subtitle, null, (composer.k(colors) as gk).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.k(typography) as g22).l, composer, 6, 0, 65530,
            )
            b9.r(composer, false, true, false, false)
            // selected's flag shifted down by 6 (256 gives 4, 128 gives 2) lands in RadioDot's own
            // selected slot, changed and 6.
            RadioDot(dirty shr 6 and 0xe, composer, selected)
            composer.r(false)
            composer.r(true)
            composer.r(false)
            composer.r(false)
        }
        composer.v()?.d = RadioRowLambda(title, subtitle, selected, compact, icon, onClick, changed)
    }

    /**
     * The advanced settings list from AdvancedSettingsContent plus up to nine dialogs chosen by
     * state. Every piece of dialog state lives in slots created once: list items set flags, kinds
     * and field keys, the dialogs below read them, and their actions write settings through vm and
     * report through the shared snackbar host. Tun2socks availability, clipboard, logs, stats and
     * tunnel events are gathered here for the debug dialog.
     */
    @JvmStatic
    fun AdvancedSettingsScreen(
        settings: ProfileSettings,
        vm: ConnectionViewModel,
        onBack: a60<*>,
        onOpenVpnSettings: a60<*>,
        onOpenDnsSettings: a60<*>,
        onOpenProfiles: a60<*>,
        onOpenLogs: a60<*>,
        onOpenDiagnostics: a60<*>,
        onOpenRoutingRules: a60<*>,
        onOpenAbout: a60<*>,
        onResetCompleted: a60<*>,
        composer: zm,
        changed: Int,
    ) {
        val policy = y2.S
        composer.W(1582745386)
        val dirty = changed or (if (composer.f(settings)) 4 else 2) or (if (composer.h(vm)) 32 else 16) or
            (if (composer.h(onBack)) 256 else 128) or (if (composer.h(onOpenVpnSettings)) 2048 else 1024) or
            (if (composer.h(onOpenDnsSettings)) 16384 else 8192) or (if (composer.h(onOpenProfiles)) 131072 else 65536) or
            (if (composer.h(onOpenLogs)) 1048576 else 524288) or (if (composer.h(onOpenDiagnostics)) 8388608 else 4194304) or
            (if (composer.h(onOpenRoutingRules)) 67108864 else 33554432) or (if (composer.h(onOpenAbout)) 536870912 else 268435456)
        val dirty1 = if (composer.h(onResetCompleted)) 4 else 2
        // Ten parameters fill dirty (settings 4/2, then each callback from 2048/1024 upward);
        // onResetCompleted alone goes into dirty1, which must read 2.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.D()) {
            composer.Q()
        } else {
            val context = composer.k(h5.b) as Context
            val clipboard = composer.k(jn.d) as ij
            val configuration = composer.k(h5.a) as Configuration
            val largeBottomInset = v12.S(composer)
            val screenWidthDp = configuration.screenWidthDp
            val screenHeightDp = configuration.screenHeightDp
            composer.V(-1746271574)
            val sizeChanged = composer.d(screenWidthDp) or composer.d(screenHeightDp) or composer.g(largeBottomInset)
            var layoutSlot = composer.L()
            val empty = um.a
            if (sizeChanged || layoutSlot == empty) {
                layoutSlot = pd0.x(configuration.screenWidthDp, configuration.screenHeightDp, largeBottomInset)
                composer.g0(layoutSlot)
            }
            val layout = layoutSlot as ScreenLayout
            composer.r(false)
            composer.V(5004770)
            val contextChanged = composer.f(context)
            var tunSlot = composer.L()
            // The Boolean is cached in its slot and recomputed only when f(context) reports a
            // change; a null nativeLibraryDir counts as unavailable.
            if (contextChanged || tunSlot == empty) {
                // The tun2socks engine is usable only when its native library was packaged.
                val nativeLibraryDir = context.applicationInfo.nativeLibraryDir
                val libraryPresent = if (nativeLibraryDir == null) {
                    false
                } else {
                    File(nativeLibraryDir, "libtun2socks.so").exists()
                }
                tunSlot = libraryPresent
                composer.g0(tunSlot)
            }
            val tun2socksAvailable = tunSlot as Boolean
            composer.r(false)
            // Log lines, stats and tunnel events are read as states here only so the debug
            // dialog's export action can capture them.
            val logState = gd0.o(vm.logLines, composer)
            val statsState = gd0.o(vm.stats, composer)
            val screenBrush = da2.i(composer)
            composer.V(1849434622)
            var hostSlot = composer.L()
            if (hostSlot == empty) {
                hostSlot = zp1()
                composer.g0(hostSlot)
            }
            val snackbarHostState = hostSlot as zp1
            composer.r(false)
            composer.V(773894976)
            composer.V(-492369756)
            var scopeSlot = composer.L()
            if (scopeSlot == empty) {
                val coroutineContext = fh0.x(composer)
                val scopeHolder = kn(coroutineContext)
                composer.g0(scopeHolder)
                scopeSlot = scopeHolder
            }
            composer.r(false)
            val scope = (scopeSlot as kn).e
            // Each holder below is created once with its start value: dialog flags false, titles,
            // texts and inputs empty, and kinds, snapshot, error and pending export null. Actions
            // capture the holders themselves, so all of them must come from slots rather than
            // fresh calls.
            var debugDialogSlot = b9.d(1849434622, composer, false)
            if (debugDialogSlot == empty) {
                debugDialogSlot = gd0.H(false, policy)
                composer.g0(debugDialogSlot)
            }
            val showDebugDialog = debugDialogSlot as fs0<Any?>
            var infoDialogSlot = b9.d(1849434622, composer, false)
            if (infoDialogSlot == empty) {
                infoDialogSlot = gd0.H(false, policy)
                composer.g0(infoDialogSlot)
            }
            val showInfoDialog = infoDialogSlot as fs0<Any?>
            var infoTitleSlot = b9.d(1849434622, composer, false)
            if (infoTitleSlot == empty) {
                infoTitleSlot = gd0.H("", policy)
                composer.g0(infoTitleSlot)
            }
            val infoTitle = infoTitleSlot as fs0<Any?>
            var infoTextSlot = b9.d(1849434622, composer, false)
            if (infoTextSlot == empty) {
                infoTextSlot = gd0.H("", policy)
                composer.g0(infoTextSlot)
            }
            val infoText = infoTextSlot as fs0<Any?>
            var snapshotSlot = b9.d(1849434622, composer, false)
            if (snapshotSlot == empty) {
                snapshotSlot = gd0.H(null, policy)
                composer.g0(snapshotSlot)
            }
            val debugSnapshot = snapshotSlot as fs0<Any?>
            var loadingSlot = b9.d(1849434622, composer, false)
            if (loadingSlot == empty) {
                loadingSlot = gd0.H(false, policy)
                composer.g0(loadingSlot)
            }
            val debugLoading = loadingSlot as fs0<Any?>
            var debugErrorSlot = b9.d(1849434622, composer, false)
            if (debugErrorSlot == empty) {
                debugErrorSlot = gd0.H(null, policy)
                composer.g0(debugErrorSlot)
            }
            val debugError = debugErrorSlot as fs0<Any?>
            var pendingExportSlot = b9.d(1849434622, composer, false)
            if (pendingExportSlot == empty) {
                pendingExportSlot = gd0.H(null, policy)
                composer.g0(pendingExportSlot)
            }
            val pendingExport = pendingExportSlot as fs0<Any?>
            var intervalDialogSlot = b9.d(1849434622, composer, false)
            if (intervalDialogSlot == empty) {
                intervalDialogSlot = gd0.H(false, policy)
                composer.g0(intervalDialogSlot)
            }
            val showIntervalDialog = intervalDialogSlot as fs0<Any?>
            var themeDialogSlot = b9.d(1849434622, composer, false)
            if (themeDialogSlot == empty) {
                themeDialogSlot = gd0.H(false, policy)
                composer.g0(themeDialogSlot)
            }
            val showThemeDialog = themeDialogSlot as fs0<Any?>
            var languageDialogSlot = b9.d(1849434622, composer, false)
            if (languageDialogSlot == empty) {
                languageDialogSlot = gd0.H(false, policy)
                composer.g0(languageDialogSlot)
            }
            val showLanguageDialog = languageDialogSlot as fs0<Any?>
            var presetKindSlot = b9.d(1849434622, composer, false)
            if (presetKindSlot == empty) {
                presetKindSlot = gd0.H(null, policy)
                composer.g0(presetKindSlot)
            }
            val dnsPresetKind = presetKindSlot as fs0<Any?>
            var customKindSlot = b9.d(1849434622, composer, false)
            if (customKindSlot == empty) {
                customKindSlot = gd0.H(null, policy)
                composer.g0(customKindSlot)
            }
            val customDnsKind = customKindSlot as fs0<Any?>
            var customInputSlot = b9.d(1849434622, composer, false)
            if (customInputSlot == empty) {
                customInputSlot = gd0.H("", policy)
                composer.g0(customInputSlot)
            }
            val customDnsInput = customInputSlot as fs0<Any?>
            var fragmentFieldSlot = b9.d(1849434622, composer, false)
            if (fragmentFieldSlot == empty) {
                fragmentFieldSlot = gd0.H(null, policy)
                composer.g0(fragmentFieldSlot)
            }
            val fragmentField = fragmentFieldSlot as fs0<Any?>
            var fragmentInputSlot = b9.d(1849434622, composer, false)
            if (fragmentInputSlot == empty) {
                fragmentInputSlot = gd0.H("", policy)
                composer.g0(fragmentInputSlot)
            }
            val fragmentInput = fragmentInputSlot as fs0<Any?>
            // resetKind is made with gd0.I(null) and no policy, unlike its neighbours made with
            // gd0.H(..., policy).
            var resetKindSlot = b9.c(1849434622, composer)
            if (resetKindSlot == empty) {
                resetKindSlot = gd0.I(null)
                composer.g0(resetKindSlot)
            }
            val resetKind = resetKindSlot as fs0<Any?>
            composer.u()
            val tunnelStatus = gd0.o(TunnelMonitor.events, composer)
            // k2(0) and ExportResultHandler go to xs.L to produce exportLauncher. The handler is
            // rebuilt on scope or context change and captures pendingExport, which the export
            // action below also receives.
            val exportContract = k2(0)
            composer.V(-1224400529)
            val exportHandlerChanged = composer.h(scope) or composer.h(context)
            var exportHandlerSlot = composer.L()
            if (exportHandlerChanged || exportHandlerSlot == empty) {
                exportHandlerSlot = ExportResultHandler(scope, pendingExport, context, snackbarHostState)
                composer.g0(exportHandlerSlot)
            }
            val onExportResult = exportHandlerSlot as b60<*, *>
            composer.u()
            val exportLauncher = xs.L(exportContract, onExportResult, composer)
            val debugDialogKey = showDebugDialog.value as Boolean
            composer.V(-1224400529)
            val debugEffectChanged = composer.h(context)
            var debugEffectSlot = composer.L()
            if (debugEffectChanged || debugEffectSlot == empty) {
                // DebugSnapshotEffect is rebuilt only on a context change, and fh0.k receives the
                // current showDebugDialog value, which differs between an open and a closed
                // dialog.
                debugEffectSlot = DebugSnapshotEffect(showDebugDialog, context, debugLoading, debugError, debugSnapshot, null, 9)
                composer.g0(debugEffectSlot)
            }
            val debugEffect = debugEffectSlot as f60<*, *, *>
            composer.u()
            fh0.k(composer, debugEffect, debugDialogKey)
            val infoDialogKey = showInfoDialog.value as Boolean
            composer.V(-1746271574)
            var infoEffectSlot = composer.L()
            if (infoEffectSlot == empty) {
                // TvImportCoroutine is created once and passed to fh0.k with showInfoDialog's
                // value.
                infoEffectSlot = TvImportCoroutine(showInfoDialog, infoTitle, infoText, null, 3)
                composer.g0(infoEffectSlot)
            }
            val infoEffect = infoEffectSlot as f60<*, *, *>
            composer.u()
            fh0.k(composer, infoEffect, infoDialogKey)
            val rootModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.d(), screenBrush, null, 6)
            composer.V(733328855)
            val boxPolicy = ne.c(y2.f, false, composer)
            composer.V(-1323940314)
            val boxKeyHash = ef0.y(composer)
            val boxLocals = composer.z()
            val nodeFactory = qm.a()
            val boxContent = dl1.V(rootModifier)
            composer.Y()
            if (composer.C()) {
                composer.m(nodeFactory)
            } else {
                composer.j0()
            }
            gd0.U(composer, qm.c(), boxPolicy)
            gd0.U(composer, qm.d(), boxLocals)
            val setKeyHash = qm.b()
            if (composer.C() || composer.L() != boxKeyHash) {
                b9.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            b9.o(0, boxContent, jp1.a(composer), composer, 2058660585)
            val widthFraction = layout.widthFraction
            val modifierRoot = gq0.a
            val widthModifier = androidx.compose.foundation.layout.c.e(modifierRoot, widthFraction)
            val topCenter = y2.g
            val boxScope = androidx.compose.foundation.layout.a.a
            val listModifier = dl1.d0(androidx.compose.foundation.a.a(boxScope.a(widthModifier, topCenter), screenBrush, null, 6))
            val listArrangement = sb(layout.itemSpacing)
            val horizontalPadding = layout.horizontalPadding
            val contentPadding = androidx.compose.foundation.layout.b.a(
                horizontalPadding,
                12.0f,
                horizontalPadding,
                if (largeBottomInset) 40.0f else 28.0f,
            )
            composer.V(-1224400529)
            val layoutChanged = composer.f(layout)
            val settingsChanged = dirty and 0xe
            // Content rebuild triggers: layout, onBack (0x380), settings (0xe), scope, vm,
            // onOpenVpnSettings (0x1c00 = 2048), onOpenDnsSettings (0xe000 = 16384),
            // onOpenProfiles (0x70000 = 131072), onOpenAbout (0x70000000 = 536870912) and
            // onResetCompleted via dirty1. onOpenLogs, onOpenDiagnostics and onOpenRoutingRules
            // are absent because only the debug dialog's actions capture them.
            val contentChanged = layoutChanged or ((dirty and 0x380) == 256) or (settingsChanged == 4) or composer.h(scope) or
                composer.h(vm) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
                ((0x70000 and dirty) == 131072) or ((0x70000000 and dirty) == 536870912) or ((dirty1 and 0xe) == 4)
            var contentSlot = composer.L()
            if (contentChanged || contentSlot == empty) {
                val screenContent = AdvancedSettingsContent(
                    layout, onBack, settings, scope, vm, snackbarHostState, onOpenVpnSettings, onOpenDnsSettings, onOpenProfiles,
                    dnsPresetKind, onOpenAbout, fragmentField, fragmentInput, showThemeDialog, showLanguageDialog,
                    showIntervalDialog, onResetCompleted, resetKind, showDebugDialog,
                )
                composer.g0(screenContent)
                contentSlot = screenContent
            }
            val listContent = contentSlot as b60<*, *>
            composer.u()
            ce0.n(0, 234, null, listArrangement, composer, null, listContent, null, listModifier, contentPadding, false)
            pd0.h(
                snackbarHostState,
                androidx.compose.foundation.layout.b.g(dl1.W(boxScope.a(modifierRoot, y2.j)), 16.0f, 12.0f),
                da2.M,
                composer,
                390,
            )
            composer.u()
            composer.t()
            composer.u()
            composer.u()

            // Dialogs follow in fixed order: interval, theme, language, DNS preset, custom DNS,
            // fragment field, reset, debug, info. Each if/else opens a group with a different key
            // in both branches and closes it with u().
            if (showIntervalDialog.value as Boolean) {
                composer.V(1439894310)
                // The interval is read as a Number and converted with toInt, so any numeric type
                // held by the setting is accepted.
                val interval = (settings.subscriptionInterval.value as Number).toInt()
                composer.V(5004770)
                var dismissSlot = composer.L()
                if (dismissSlot == empty) {
                    dismissSlot = DismissAction(showIntervalDialog, 28)
                    composer.g0(dismissSlot)
                }
                val onDismiss = dismissSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                // Rebuilt on a settings, scope or vm change. SettingSelectAction takes index 0
                // here, 1 for the theme and 2 for the language, each with its own dialog flag
                // holder.
                val selectChanged = (settingsChanged == 4) or composer.h(scope) or composer.h(vm)
                var selectSlot = composer.L()
                if (selectChanged || selectSlot == empty) {
                    selectSlot = SettingSelectAction(settings, scope, showIntervalDialog, vm, snackbarHostState, 0)
                    composer.g0(selectSlot)
                }
                val onSelect = selectSlot as b60<*, *>
                composer.u()
                // 48 supplies bits 16 and 32 for the unchecked onDismiss slot, so the dialog can
                // skip when value and onSelect are unchanged.
                SubscriptionIntervalSection(interval, onDismiss, onSelect, composer, 48)
                composer.u()
            } else {
                composer.V(1440588152)
                composer.u()
            }

            if (showThemeDialog.value as Boolean) {
                composer.V(1440635706)
                val theme = settings.theme.value as String
                composer.V(5004770)
                var dismissSlot = composer.L()
                if (dismissSlot == empty) {
                    dismissSlot = CloseDialogAction(showThemeDialog, 0)
                    composer.g0(dismissSlot)
                }
                val onDismiss = dismissSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                val selectChanged = (settingsChanged == 4) or composer.h(scope) or composer.h(vm)
                var selectSlot = composer.L()
                if (selectChanged || selectSlot == empty) {
                    selectSlot = SettingSelectAction(settings, scope, showThemeDialog, vm, snackbarHostState, 1)
                    composer.g0(selectSlot)
                }
                val onSelect = selectSlot as b60<*, *>
                composer.u()
                ThemeDialog(theme, onDismiss, onSelect, composer, 48)
                composer.u()
            } else {
                composer.V(1441279576)
                composer.u()
            }

            if (showLanguageDialog.value as Boolean) {
                composer.V(1441331470)
                val language = settings.language.value as String
                composer.V(5004770)
                var dismissSlot = composer.L()
                if (dismissSlot == empty) {
                    dismissSlot = CloseDialogAction(showLanguageDialog, 1)
                    composer.g0(dismissSlot)
                }
                val onDismiss = dismissSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                val selectChanged = (settingsChanged == 4) or composer.h(scope) or composer.h(vm)
                var selectSlot = composer.L()
                if (selectChanged || selectSlot == empty) {
                    selectSlot = SettingSelectAction(settings, scope, showLanguageDialog, vm, snackbarHostState, 2)
                    composer.g0(selectSlot)
                }
                val onSelect = selectSlot as b60<*, *>
                composer.u()
                LanguageSection(language, onDismiss, onSelect, composer, 48)
                composer.u()
            } else {
                composer.V(1442017624)
                composer.u()
            }

            // customTitle and customDescription start with the direct-DNS texts; the custom DNS
            // branch below overwrites them only for ordinal 1.
            val presetKind = dnsPresetKind.value as DnsKind?
            var customDescription = "Для RU и локальных доменов — быстрый, без прокси."
            var customTitle = "Прямой DNS (DoU)"
            if (presetKind == null) {
                composer.V(1442067843)
                composer.u()
            } else {
                composer.V(1442067844)
                // Kind 0 shows 'direct DNS (DoU)', for RU and local domains without the proxy,
                // with dnsPresetsGoogleFirst and settings.directDns. Kind 1 shows 'remote DNS
                // (DoH)', for foreign domains through the proxy, with dnsPresetsCloudflareFirst
                // and settings.remoteDns. Other ordinals call uf1.h() and return from
                // AdvancedSettingsScreen, so the later dialogs and the v()?.d store are not
                // reached.
                val presetTitle = when (presetKind.ordinal) {
                    0 -> "Прямой DNS (DoU)"
                    1 -> "Удалённый DNS (DoH)"
                    else -> {
                        uf1.h()
                        return
                    }
                }
                val presetDescription = when (presetKind.ordinal) {
                    0 -> "Для RU и локальных доменов — быстрый, без прокси."
                    1 -> "Для зарубежных доменов — настоящий DoH, направленный через прокси."
                    else -> {
                        uf1.h()
                        return
                    }
                }
                val presets: List<*>? = when (presetKind.ordinal) {
                    0 -> dnsPresetsGoogleFirst
                    1 -> dnsPresetsCloudflareFirst
                    else -> {
                        uf1.h()
                        null
                    }
                }
                val currentDns = when (presetKind.ordinal) {
                    0 -> settings.directDns.value as String
                    1 -> settings.remoteDns.value as String
                    else -> throw jl()
                }
                composer.V(5004770)
                var dismissSlot = composer.L()
                if (dismissSlot == empty) {
                    dismissSlot = CloseDialogAction(dnsPresetKind, 2)
                    composer.g0(dismissSlot)
                }
                val onDismiss = dismissSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                // The select action is rebuilt on a scope, settings, vm or kind-ordinal change,
                // and it also captures dnsPresetKind and the snackbar host.
                val selectChanged = composer.h(scope) or (settingsChanged == 4) or composer.h(vm) or composer.d(presetKind.ordinal)
                var selectSlot = composer.L()
                if (selectChanged || selectSlot == empty) {
                    selectSlot = LaunchAction(scope, dnsPresetKind, presetKind, settings, vm, snackbarHostState)
                    composer.g0(selectSlot)
                }
                val onSelect = selectSlot as b60<*, *>
                composer.u()
                composer.V(-1224400529)
                val customChanged = composer.d(presetKind.ordinal) or (settingsChanged == 4)
                var customSlot = composer.L()
                if (customChanged || customSlot == empty) {
                    // RefreshAction is overloaded: this form takes presetKind, settings, both
                    // custom-DNS holders and dnsPresetKind, while the debug dialog's form takes
                    // context and the snapshot holders.
                    val openCustom = RefreshAction(presetKind, settings, customDnsKind, customDnsInput, dnsPresetKind)
                    composer.g0(openCustom)
                    customSlot = openCustom
                }
                val onCustom = customSlot as a60<*>
                composer.u()
                // 24576 = 16384+8192; bit 8192 fills the onDismiss slot that DnsPresetDialog never
                // checks.
                DnsPresetDialog(presetTitle, presetDescription, presets, currentDns, onDismiss, onSelect, onCustom, composer, 24576)
                composer.u()
            }

            val customKind = customDnsKind.value as DnsKind?
            if (customKind == null) {
                composer.V(1443025929)
                composer.u()
            } else {
                composer.V(1443025930)
                when (customKind.ordinal) {
                    0 -> {}
                    1 -> customTitle = "Удалённый DNS (DoH)"
                    else -> {
                        uf1.h()
                        return
                    }
                }
                when (customKind.ordinal) {
                    0 -> {}
                    1 -> customDescription = "Для зарубежных доменов — настоящий DoH, направленный через прокси."
                    else -> {
                        uf1.h()
                        return
                    }
                }
                val input = customDnsInput.value as String
                composer.V(5004770)
                var changeSlot = composer.L()
                if (changeSlot == empty) {
                    // The input action is created once and captures customDnsInput; the close
                    // action is CloseDialogAction index 3 on customDnsKind.
                    changeSlot = TextChangeAction(customDnsInput, 4)
                    composer.g0(changeSlot)
                }
                val onInputChange = changeSlot as b60<*, *>
                var closeSlot = b9.c(5004770, composer)
                if (closeSlot == empty) {
                    closeSlot = CloseDialogAction(customDnsKind, 3)
                    composer.g0(closeSlot)
                }
                val onClose = closeSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                // The confirm action is rebuilt on a scope, settings, vm or kind-ordinal change
                // and captures the input holder, both kind values, settings, vm and the snackbar
                // host.
                val confirmChanged = composer.h(scope) or (settingsChanged == 4) or composer.h(vm) or composer.d(customKind.ordinal)
                var confirmSlot = composer.L()
                if (confirmChanged || confirmSlot == empty) {
                    val confirm = ProfileEditCoroutine(scope, customDnsInput, customDnsKind, customKind, settings, vm, snackbarHostState)
                    composer.g0(confirm)
                    confirmSlot = confirm
                }
                val onConfirm = confirmSlot as a60<*>
                composer.u()
                // 27648 fills TextInputDialog's unchecked onValueChange and onDismiss slots (1024
                // and 8192); see the arithmetic there.
                TextInputDialog(customTitle, customDescription, input, onInputChange, onClose, onConfirm, composer, 27648)
                composer.u()
            }

            val fragmentKey = fragmentField.value as String?
            if (fragmentKey == null) {
                composer.V(1443732078)
                composer.u()
            } else {
                composer.V(1443732079)
                // Any non-null key other than 'packets' or 'length' is treated as the interval
                // field, titled 'fragmentation interval' with a millisecond hint such as 10-20.
                // 'packets' hints values like tlshello or 1-3, and 'length' a range like 100-200.
                val fragmentTitle = if (fragmentKey == "packets") {
                    "Пакеты фрагментации"
                } else if (fragmentKey == "length") {
                    "Длина фрагмента"
                } else {
                    "Интервал фрагментации"
                }
                val fragmentDescription = if (fragmentKey == "packets") {
                    "Например: tlshello или 1-3."
                } else if (fragmentKey == "length") {
                    "Диапазон длины фрагмента, например 100-200."
                } else {
                    "Интервал между фрагментами в миллисекундах, например 10-20."
                }
                val input = fragmentInput.value as String
                composer.V(5004770)
                var changeSlot = composer.L()
                if (changeSlot == empty) {
                    changeSlot = TextChangeAction(fragmentInput, 5)
                    composer.g0(changeSlot)
                }
                val onInputChange = changeSlot as b60<*, *>
                var closeSlot = b9.c(5004770, composer)
                if (closeSlot == empty) {
                    closeSlot = CloseDialogAction(fragmentField, 4)
                    composer.g0(closeSlot)
                }
                val onClose = closeSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                // Rebuilt when fragmentKey changes, so the confirm action always carries the key
                // of the field being shown.
                val confirmChanged = composer.f(fragmentKey) or (settingsChanged == 4) or composer.h(scope) or composer.h(vm)
                var confirmSlot = composer.L()
                if (confirmChanged || confirmSlot == empty) {
                    val confirm = ProfileEditCoroutine(fragmentKey, settings, scope, fragmentInput, fragmentField, vm, snackbarHostState)
                    composer.g0(confirm)
                    confirmSlot = confirm
                }
                val onConfirm = confirmSlot as a60<*>
                composer.u()
                TextInputDialog(fragmentTitle, fragmentDescription, input, onInputChange, onClose, onConfirm, composer, 27648)
                composer.u()
            }

            val pendingReset = resetKind.value as ResetKind?
            if (pendingReset == null) {
                composer.V(1445352634)
                composer.u()
            } else {
                composer.V(1445352635)
                composer.V(5004770)
                var dismissSlot = composer.L()
                if (dismissSlot == empty) {
                    dismissSlot = DismissAction(resetKind, 18)
                    composer.g0(dismissSlot)
                }
                val onDismiss = dismissSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                val confirmChanged = composer.h(scope) or composer.d(pendingReset.ordinal) or composer.h(vm) or (settingsChanged == 4)
                var confirmSlot = composer.L()
                if (confirmChanged || confirmSlot == empty) {
                    // This ResetAction overload takes the pending kind and its holder; the debug
                    // dialog's onClearCache uses another overload with context and the snapshot
                    // holders.
                    val confirm = ResetAction(scope, resetKind, pendingReset, vm, settings, snackbarHostState, onResetCompleted)
                    composer.g0(confirm)
                    confirmSlot = confirm
                }
                val onConfirm = confirmSlot as a60<*>
                composer.u()
                ResetConfirmDialog(pendingReset, onDismiss, onConfirm, composer, 48)
                composer.u()
            }

            if (showDebugDialog.value as Boolean) {
                composer.V(1446309698)
                val snapshot = debugSnapshot.value as DebugSnapshot?
                val loading = debugLoading.value as Boolean
                val error = debugError.value as String?
                composer.V(5004770)
                var dismissSlot = composer.L()
                if (dismissSlot == empty) {
                    dismissSlot = DismissAction(showDebugDialog, 25)
                    composer.g0(dismissSlot)
                }
                val onDismiss = dismissSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                val refreshChanged = composer.h(scope) or composer.h(context)
                var refreshSlot = composer.L()
                if (refreshChanged || refreshSlot == empty) {
                    refreshSlot = RefreshAction(scope, context, debugLoading, debugError, debugSnapshot)
                    composer.g0(refreshSlot)
                }
                val onRefresh = refreshSlot as a60<*>
                var connectionHintSlot = b9.c(-1746271574, composer)
                if (connectionHintSlot == empty) {
                    // The five hint actions share infoTitle, infoText and showInfoDialog, differ
                    // only by index 0 to 4, and are each created once.
                    connectionHintSlot = InfoHintAction(infoTitle, infoText, showInfoDialog, 0)
                    composer.g0(connectionHintSlot)
                }
                val onShowConnectionHint = connectionHintSlot as b60<*, *>
                var dnsHintSlot = b9.c(-1746271574, composer)
                if (dnsHintSlot == empty) {
                    dnsHintSlot = InfoHintAction(infoTitle, infoText, showInfoDialog, 1)
                    composer.g0(dnsHintSlot)
                }
                val onShowDnsHint = dnsHintSlot as b60<*, *>
                var routingHintSlot = b9.c(-1746271574, composer)
                if (routingHintSlot == empty) {
                    routingHintSlot = InfoHintAction(infoTitle, infoText, showInfoDialog, 2)
                    composer.g0(routingHintSlot)
                }
                val onShowRoutingHint = routingHintSlot as b60<*, *>
                var mtuHintSlot = b9.c(-1746271574, composer)
                if (mtuHintSlot == empty) {
                    mtuHintSlot = InfoHintAction(infoTitle, infoText, showInfoDialog, 3)
                    composer.g0(mtuHintSlot)
                }
                val onShowMtuHint = mtuHintSlot as b60<*, *>
                var coreHintSlot = b9.c(-1746271574, composer)
                if (coreHintSlot == empty) {
                    coreHintSlot = InfoHintAction(infoTitle, infoText, showInfoDialog, 4)
                    composer.g0(coreHintSlot)
                }
                val onShowCoreHint = coreHintSlot as b60<*, *>
                composer.u()
                composer.V(-1746271574)
                // The copy action is rebuilt on a scope or clipboard change and uses CopyAction
                // index 4.
                val copyChanged = composer.h(scope) or composer.h(clipboard)
                var copySlot = composer.L()
                if (copyChanged || copySlot == empty) {
                    copySlot = CopyAction(scope, clipboard, snackbarHostState, 4)
                    composer.g0(copySlot)
                }
                val onCopySnapshot = copySlot as b60<*, *>
                composer.u()
                composer.V(-1224400529)
                // The export action is rebuilt when scope, the log, stats or tunnel state, or the
                // launcher changes, and receives pendingExport, which ExportResultHandler also
                // holds.
                val exportChanged = composer.h(scope) or composer.f(logState) or composer.f(statsState) or composer.f(tunnelStatus) or
                    composer.h(exportLauncher)
                var exportSlot = composer.L()
                if (exportChanged || exportSlot == empty) {
                    exportSlot = LaunchAction(scope, exportLauncher, logState, statsState, tunnelStatus, pendingExport)
                    composer.g0(exportSlot)
                }
                val onExportLogs = exportSlot as b60<*, *>
                composer.u()
                composer.V(-1224400529)
                val debugOptionChanged = composer.h(scope) or (settingsChanged == 4) or composer.h(vm) or composer.h(context)
                var debugOptionSlot = composer.L()
                if (debugOptionChanged || debugOptionSlot == empty) {
                    // The four DebugOptionAction instances capture the same values and differ only
                    // by index: 0 option, 1 mode, 2 level, 3 tun option, matching the callback
                    // each one becomes.
                    val action = DebugOptionAction(scope, settings, vm, context, debugLoading, debugError, debugSnapshot, snackbarHostState, 0)
                    composer.g0(action)
                    debugOptionSlot = action
                }
                val onApplyDebugOption = debugOptionSlot as b60<*, *>
                composer.u()
                composer.V(-1224400529)
                val debugModeChanged = composer.h(scope) or (settingsChanged == 4) or composer.h(vm) or composer.h(context)
                var debugModeSlot = composer.L()
                if (debugModeChanged || debugModeSlot == empty) {
                    val action = DebugOptionAction(scope, settings, vm, context, debugLoading, debugError, debugSnapshot, snackbarHostState, 1)
                    composer.g0(action)
                    debugModeSlot = action
                }
                val onApplyDebugMode = debugModeSlot as b60<*, *>
                composer.u()
                composer.V(-1224400529)
                val debugLevelChanged = composer.h(scope) or (settingsChanged == 4) or composer.h(vm) or composer.h(context)
                var debugLevelSlot = composer.L()
                if (debugLevelChanged || debugLevelSlot == empty) {
                    val action = DebugOptionAction(scope, settings, vm, context, debugLoading, debugError, debugSnapshot, snackbarHostState, 2)
                    composer.g0(action)
                    debugLevelSlot = action
                }
                val onApplyDebugLevel = debugLevelSlot as b60<*, *>
                composer.u()
                composer.V(-1224400529)
                val coreOptionChanged = composer.h(scope) or composer.h(context)
                var coreOptionSlot = composer.L()
                if (coreOptionChanged || coreOptionSlot == empty) {
                    // The core option uses LaunchAction with context and the snapshot holders but
                    // without settings or vm, so it is rebuilt only on a scope or context change.
                    coreOptionSlot = LaunchAction(scope, context, debugLoading, debugError, debugSnapshot, snackbarHostState)
                    composer.g0(coreOptionSlot)
                }
                val onApplyCoreOption = coreOptionSlot as b60<*, *>
                composer.u()
                composer.V(-1224400529)
                val tunOptionChanged = composer.h(scope) or (settingsChanged == 4) or composer.h(vm) or composer.h(context)
                var tunOptionSlot = composer.L()
                if (tunOptionChanged || tunOptionSlot == empty) {
                    val action = DebugOptionAction(scope, settings, vm, context, debugLoading, debugError, debugSnapshot, snackbarHostState, 3)
                    composer.g0(action)
                    tunOptionSlot = action
                }
                val onApplyTunOption = tunOptionSlot as b60<*, *>
                composer.u()
                composer.V(-1633490746)
                // Each navigation action is rebuilt only when its own callback flag is set:
                // onOpenLogs at 0x380000 (1048576), onOpenDiagnostics at 0x1c00000 (8388608),
                // onOpenRoutingRules at 0xe000000 (67108864). Each also captures showDebugDialog.
                val logsChanged = (dirty and 0x380000) == 1048576
                var logsSlot = composer.L()
                if (logsChanged || logsSlot == empty) {
                    logsSlot = NavigateAction(onOpenLogs, showDebugDialog, 0)
                    composer.g0(logsSlot)
                }
                val openLogs = logsSlot as a60<*>
                composer.u()
                composer.V(-1633490746)
                val diagnosticsChanged = (dirty and 0x1c00000) == 8388608
                var diagnosticsSlot = composer.L()
                if (diagnosticsChanged || diagnosticsSlot == empty) {
                    diagnosticsSlot = NavigateAction(onOpenDiagnostics, showDebugDialog, 1)
                    composer.g0(diagnosticsSlot)
                }
                val openDiagnostics = diagnosticsSlot as a60<*>
                composer.u()
                composer.V(-1633490746)
                val routingChanged = (dirty and 0xe000000) == 67108864
                var routingSlot = composer.L()
                if (routingChanged || routingSlot == empty) {
                    routingSlot = NavigateAction(onOpenRoutingRules, showDebugDialog, 2)
                    composer.g0(routingSlot)
                }
                val openRoutingRules = routingSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                val selfTestChanged = composer.h(scope) or composer.h(context) or (settingsChanged == 4)
                var selfTestSlot = composer.L()
                if (selfTestChanged || selfTestSlot == empty) {
                    val action = ProfileEditCoroutine(scope, debugLoading, context, settings, snackbarHostState, debugError, debugSnapshot)
                    composer.g0(action)
                    selfTestSlot = action
                }
                val onRunSelfTest = selfTestSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                val restartChanged = composer.h(scope) or composer.h(vm) or (settingsChanged == 4) or composer.h(context)
                var restartSlot = composer.L()
                if (restartChanged || restartSlot == empty) {
                    val action = RestartAction(scope, debugLoading, vm, settings, context, debugError, debugSnapshot, snackbarHostState)
                    composer.g0(action)
                    restartSlot = action
                }
                val onRestartVpn = restartSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                val clearChanged = composer.h(scope) or composer.h(context)
                var clearSlot = composer.L()
                if (clearChanged || clearSlot == empty) {
                    clearSlot = ResetAction(scope, context, debugLoading, debugError, debugSnapshot, snackbarHostState)
                    composer.g0(clearSlot)
                }
                val onClearCache = clearSlot as a60<*>
                composer.u()
                // 920150016 fills the slots DebugDialog leaves to changed; see the worked mask
                // there.
                DebugDialog(
                    layout, snapshot, loading, error, onDismiss, onRefresh, onShowConnectionHint, onShowDnsHint, onShowRoutingHint,
                    onShowMtuHint, onShowCoreHint, onCopySnapshot, onExportLogs, onApplyDebugOption, onApplyDebugMode,
                    onApplyDebugLevel, onApplyCoreOption, tun2socksAvailable, onApplyTunOption, openLogs, openDiagnostics,
                    openRoutingRules, onRunSelfTest, onRestartVpn, onClearCache, composer, 920150016,
                )
                composer.u()
            } else {
                composer.V(1458139608)
                composer.u()
            }

            if (showInfoDialog.value as Boolean) {
                composer.V(1458178327)
                val title = infoTitle.value as String
                val text = infoText.value as String
                composer.V(5004770)
                var dismissSlot = composer.L()
                if (dismissSlot == empty) {
                    dismissSlot = DismissAction(showInfoDialog, 29)
                    composer.g0(dismissSlot)
                }
                val onDismiss = dismissSlot as a60<*>
                composer.u()
                composer.V(-1224400529)
                val copyChanged = composer.h(clipboard) or composer.h(scope)
                var copySlot = composer.L()
                if (copyChanged || copySlot == empty) {
                    // The copy action captures the infoText holder itself, not the text string
                    // read above.
                    copySlot = ClipboardCopyAction(clipboard, scope, infoText, snackbarHostState)
                    composer.g0(copySlot)
                }
                val onCopy = copySlot as a60<*>
                composer.u()
                // 3072 supplies bit 1024 for InfoDialog's unchecked onDismiss slot.
                InfoDialog(layout, title, text, onDismiss, onCopy, composer, 3072)
                composer.u()
            } else {
                composer.V(1458548312)
                composer.u()
            }
        }
        composer.v()?.d = AdvancedSettingsLambda(
            settings, vm, onBack, onOpenVpnSettings, onOpenDnsSettings, onOpenProfiles, onOpenLogs, onOpenDiagnostics,
            onOpenRoutingRules, onOpenAbout, onResetCompleted, changed,
        )
    }

    /**
     * Writes a Boolean into a holder; collectDebugSnapshot uses it for the loading flag and
     * assigns its other holders directly.
     */
    @JvmStatic
    fun setStateValue(state: fs0<Any?>, newValue: Boolean) {
        state.value = newValue
    }

    // The names other files call these members by.
    @JvmStatic
    suspend fun submitAndAwait(hostState: zp1, message: String?) = showSnackbarMessage(hostState, message)

    @JvmStatic
    fun CardTitle(title: String, content: yl, composer: zm, changed: Int) = SectionCard(title, content, composer, changed)

    @JvmStatic
    fun SectionCaption(text: String, composer: zm, changed: Int) = NoteCard(text, composer, changed)

    @JvmStatic
    fun DescriptionRow(title: String, value: String, icon: dc0?, composer: zm, changed: Int, defaults: Int) =
        InfoRow(title, value, icon, composer, changed, defaults)

    @JvmStatic
    fun divider(changed: Int, composer: zm) = SectionDivider(changed, composer)

    @JvmStatic
    fun InfoRow(label: String, value: String, composer: zm, changed: Int) = LabeledValue(label, value, composer, changed)

    @JvmStatic
    fun CollapsibleSection(title: String, checked: Boolean, content: yl, composer: zm, changed: Int) =
        ToggleSection(title, checked, content, composer, changed)

    @JvmStatic
    fun ProfileCard(
        title: String,
        subtitle: String,
        checked: Boolean,
        enabled: Boolean,
        compact: Boolean,
        icon: dc0?,
        onCheckedChange: b60<*, *>,
        composer: zm,
        changed: Int,
    ) = ToggleItem(title, subtitle, checked, enabled, compact, icon, onCheckedChange, composer, changed)
}

/** The tunnel engine setting that the diagnostics run with (ProfileSettings.fragmentConfig). */
typealias FragmentConfig = TunnelEngine

/** The tunnel's connection state as the settings screen collects it (VpnStateHolder.vpnState). */
object TunnelMonitor {
    @JvmField
    val events: StateFlowImpl<*> = VpnStateHolder.vpnState
}
