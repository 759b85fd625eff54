/*
 * Two Compose function objects that keep all their arguments at construction and read them back on
 * invoke. DebugDialogLambda stores its arguments positionally in args, and the restart flag
 * records which constructor built it, so the same index means different things in each mode.
 * AdvancedSettingsLambda holds named fields instead and passes them straight back to
 * AdvancedSettingsScreen.
 */
package unnamed

/**
 * The hidden debug dialog. Built with the body's argument order it is the dialog's body: a title
 * row with the refresh and close buttons above DetailsScreenContent (hidden switches, summary,
 * active profile, data views, actions). Built with DebugDialog's parameters and changed it is
 * DebugDialog's update block.
 */
class DebugDialogLambda private constructor(@JvmField val restart: Boolean, @JvmField val args: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * Body order, with restart false: 0 layout, 1 loading, 2 error, 3 snapshot, 4 to 12 the
     * option, hint, copy and export callbacks, 13 to 15 the open actions, 16 tun2socksAvailable,
     * 17 to 19 the tun, level and core options, 20 to 22 self-test, restart and cache, 23
     * onRefresh, 24 onDismiss. The body branch of invoke casts by these positions, so reordering
     * this array breaks those casts.
     */
    constructor(
        layout: ScreenLayout, loading: Boolean, error: String?, snapshot: DebugSnapshot?, onApplyDebugOption: b60<*, *>,
        onApplyDebugMode: b60<*, *>, onShowConnectionHint: b60<*, *>, onShowDnsHint: b60<*, *>, onShowRoutingHint: b60<*, *>,
        onShowMtuHint: b60<*, *>, onShowCoreHint: b60<*, *>, onCopySnapshot: b60<*, *>, onExportLogs: b60<*, *>,
        onOpenLogs: a60<*>, onOpenDiagnostics: a60<*>, onOpenRoutingRules: a60<*>, tun2socksAvailable: Boolean,
        onApplyTunOption: b60<*, *>, onApplyDebugLevel: b60<*, *>, onApplyCoreOption: b60<*, *>, onRunSelfTest: a60<*>,
        onRestartVpn: a60<*>, onClearCache: a60<*>, onRefresh: a60<*>, onDismiss: a60<*>,
    ) : this(
        false,
        arrayOf(
            layout, loading, error, snapshot, onApplyDebugOption, onApplyDebugMode, onShowConnectionHint, onShowDnsHint,
            onShowRoutingHint, onShowMtuHint, onShowCoreHint, onCopySnapshot, onExportLogs, onOpenLogs, onOpenDiagnostics,
            onOpenRoutingRules, tun2socksAvailable, onApplyTunOption, onApplyDebugLevel, onApplyCoreOption, onRunSelfTest,
            onRestartVpn, onClearCache, onRefresh, onDismiss,
        ),
    )

    /**
     * DebugDialog order, with restart true: 26 entries whose order is DebugDialog's own parameter
     * list, with changed last at index 25, so invoke can pass them through index by index.
     */
    constructor(
        layout: ScreenLayout, snapshot: DebugSnapshot?, loading: Boolean, error: String?, onDismiss: a60<*>, onRefresh: a60<*>,
        onShowConnectionHint: b60<*, *>, onShowDnsHint: b60<*, *>, onShowRoutingHint: b60<*, *>, onShowMtuHint: b60<*, *>,
        onShowCoreHint: b60<*, *>, onCopySnapshot: b60<*, *>, onExportLogs: b60<*, *>, onApplyDebugOption: b60<*, *>,
        onApplyDebugMode: b60<*, *>, onApplyDebugLevel: b60<*, *>, onApplyCoreOption: b60<*, *>, tun2socksAvailable: Boolean,
        onApplyTunOption: b60<*, *>, onOpenLogs: a60<*>, onOpenDiagnostics: a60<*>, onOpenRoutingRules: a60<*>,
        onRunSelfTest: a60<*>, onRestartVpn: a60<*>, onClearCache: a60<*>, changed: Int,
    ) : this(
        true,
        arrayOf(
            layout, snapshot, loading, error, onDismiss, onRefresh, onShowConnectionHint, onShowDnsHint, onShowRoutingHint,
            onShowMtuHint, onShowCoreHint, onCopySnapshot, onExportLogs, onApplyDebugOption, onApplyDebugMode, onApplyDebugLevel,
            onApplyCoreOption, tun2socksAvailable, onApplyTunOption, onOpenLogs, onOpenDiagnostics, onOpenRoutingRules,
            onRunSelfTest, onRestartVpn, onClearCache, changed,
        ),
    )

    /**
     * The stored entries are Any?, so casting them back to generic function types is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as zm
        val a = args
        if (restart) {
            // Passes entries 0 to 24 in stored order, then the composer and the stored changed
            // flags with the lowest bit set. For example, changed 6 becomes 7 before ce0.S.
            VpnSettingsScreens.DebugDialog(
                a[0] as ScreenLayout, a[1] as DebugSnapshot?, a[2] as Boolean, a[3] as String?, a[4] as a60<*>, a[5] as a60<*>,
                a[6] as b60<*, *>, a[7] as b60<*, *>, a[8] as b60<*, *>, a[9] as b60<*, *>, a[10] as b60<*, *>, a[11] as b60<*, *>,
                a[12] as b60<*, *>, a[13] as b60<*, *>, a[14] as b60<*, *>, a[15] as b60<*, *>, a[16] as b60<*, *>, a[17] as Boolean,
                a[18] as b60<*, *>, a[19] as a60<*>, a[20] as a60<*>, a[21] as a60<*>, a[22] as a60<*>, a[23] as a60<*>, a[24] as a60<*>,
                c, ce0.S((a[25] as Int) or 1),
            )
            // The restart branch returns here, so it never draws the body as well.
            return Unit
        }
        // Body branch: only index 0 is read by type here, and the rest are passed down to
        // DetailsScreenContent.
        val layout = a[0] as ScreenLayout
        val scheme = c.k(hk.a) as ColorScheme
        // The column takes its horizontal padding and item spacing from the layout.
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, layout.horizontalPadding), layout.itemSpacing, c) {
            settingsRow(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), c) {
                settingsText("Debug", scheme.q, (c.k(h22.a) as TextStyles).f, c)
                // Index 23 holds onRefresh and index 24 onDismiss, so these are the refresh and
                // close buttons of the title row.
                FlowCatchSupport.button(a[23] as a60<*>, null, false, null, null, null, null, ButtonLabelContent("Обновить", 1), c, 0, 510)
                FlowCatchSupport.button(a[24] as a60<*>, null, false, null, null, null, null, ButtonLabelContent("Закрыть", 1), c, 0, 510)
            }
            // The spacing argument is 20 when the layout is compact and 24 otherwise. Entries 1 to
            // 22 follow in body order, so 16 lands on the Boolean parameter as tun2socksAvailable.
            // The result is invoked at once with the composer and 0.
            DetailsScreenContent(
                ne1.a(if (layout.compact) 20.0f else 24.0f), a[1] as Boolean, a[2] as String?, a[3] as DebugSnapshot?,
                a[4] as (Any?) -> Any?, a[5] as (Any?) -> Any?, a[6] as (Any?) -> Any?, a[7] as (Any?) -> Any?, a[8] as (Any?) -> Any?,
                a[9] as (Any?) -> Any?, a[10] as (Any?) -> Any?, a[11] as (Any?) -> Any?, a[12] as (Any?) -> Any?,
                a[13] as IdSupplier<*>, a[14] as IdSupplier<*>, a[15] as IdSupplier<*>, a[16] as Boolean,
                a[17] as (Any?) -> Any?, a[18] as (Any?) -> Any?, a[19] as (Any?) -> Any?,
                a[20] as IdSupplier<*>, a[21] as IdSupplier<*>, a[22] as IdSupplier<*>,
            ).invoke(c, 0)
        }
        return Unit
    }
}

/** AdvancedSettingsScreen's update block. */
class AdvancedSettingsLambda(
    @JvmField val settings: ProfileSettings,
    @JvmField val vm: VpnViewModel,
    @JvmField val onBack: a60<*>,
    @JvmField val onOpenVpnSettings: a60<*>,
    @JvmField val onOpenDnsSettings: a60<*>,
    @JvmField val onOpenProfiles: a60<*>,
    @JvmField val onOpenLogs: a60<*>,
    @JvmField val onOpenDiagnostics: a60<*>,
    @JvmField val onOpenRoutingRules: a60<*>,
    @JvmField val onOpenAbout: a60<*>,
    @JvmField val onResetCompleted: a60<*>,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The flags argument is ignored. The stored changed value, with its lowest bit set, is what
     * reaches the screen.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnSettingsScreens.AdvancedSettingsScreen(
            settings, vm, onBack, onOpenVpnSettings, onOpenDnsSettings, onOpenProfiles, onOpenLogs, onOpenDiagnostics,
            onOpenRoutingRules, onOpenAbout, onResetCompleted, composer as zm, ce0.S(changed or 1),
        )
        return Unit
    }
}
