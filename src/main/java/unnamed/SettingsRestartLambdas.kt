/*
 * Each class stores the arguments of one VpnSettingsScreens call in val fields, so a rerun passes
 * the same values again and only the composer is new. Its invoke ignores the flags argument, casts
 * the composer to zm and calls the composable with the stored values. The recomposition flags are
 * `changed or 1` handed through ce0.S. Where one class serves two composables, a kind or variant
 * field picks the call, and every value other than the one tested selects the second composable.
 */
package unnamed

// Recompose-scope update blocks of the VpnSettingsScreens composables: each calls its composable
// again with the arguments of the last composition (changed flags with bit 0 forced).

/** Variant 1 re-invokes ToggleSection (CollapsibleSection), variant 2 SwitchRow: the first commit's FunctionAdapter. */
typealias SwitchRowLambda = FunctionAdapter

/**
 * Reruns ScreenHeader with the layout, title, subtitle and onBack it was last called with.
 */
class ScreenHeaderLambda(
    @JvmField val layout: ScreenLayout,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val onBack: a60<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The `or 1` sets bit 0 of the stored flags: changed 0 becomes 1 and changed 6 becomes 7,
        // while bits already set stay set.
        VpnSettingsScreens.ScreenHeader(layout, title, subtitle, onBack, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

/** Re-invokes ToggleItem (ProfileCard): the first commit's ContentWrapper. */
typealias ToggleItemLambda = ContentWrapper

/**
 * Reruns TextInputDialog. Value is the field's text at the time this object was built, and
 * onValueChange is how a new text reaches the next composition.
 */
class TextInputDialogLambda(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val value: String,
    @JvmField val onValueChange: b60<*, *>,
    @JvmField val onDismiss: a60<*>,
    @JvmField val onConfirm: a60<*>,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnSettingsScreens.TextInputDialog(title, description, value, onValueChange, onDismiss, onConfirm, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

/** Kind 1 re-invokes NavigationItem, kind 0 NavigationRow. */
class NavigationItemLambda(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val compact: Boolean,
    @JvmField val icon: dc0?,
    @JvmField val onClick: a60<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Only kind 1 selects NavigationItem; kind 0 and any other kind rerun NavigationRow, with
        // the same six arguments.
        if (kind == 1) {
            VpnSettingsScreens.NavigationItem(title, subtitle, compact, icon, onClick, composer as zm, ce0.S(changed or 1))
        } else {
            VpnSettingsScreens.NavigationRow(title, subtitle, compact, icon, onClick, composer as zm, ce0.S(changed or 1))
        }
        return Unit
    }
}

/** Variant 1 re-invokes ThemeDialog, variant 0 the language dialog (LanguageSection). */
class ChoiceDialogLambda(
    @JvmField val value: String,
    @JvmField val onDismiss: a60<*>,
    @JvmField val onSelect: b60<*, *>,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Only variant 1 reruns ThemeDialog; any other variant reruns LanguageSection, with the
        // same value and callbacks.
        if (variant == 1) {
            VpnSettingsScreens.ThemeDialog(value, onDismiss, onSelect, composer as zm, ce0.S(changed or 1))
        } else {
            VpnSettingsScreens.LanguageSection(value, onDismiss, onSelect, composer as zm, ce0.S(changed or 1))
        }
        return Unit
    }
}

/** Kind 7 re-invokes VersionFooter(icon, onVersionClick), kind 8 SettingsHeader(layout, onBack): the first commit's ComposeContent. */
typealias FooterLambda = ComposeContent

/** The four-argument form re-invokes SubscriptionIntervalSection, the three-argument one LabeledValue. */
class ValueRowLambda private constructor(
    @JvmField val changed: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The private constructor takes changed first. Each public constructor fixes the kind that
     * matches its field types, so invoke's casts fit: kind 0 holds an Int and two callbacks.
     */
    constructor(interval: Int, onDismiss: a60<*>, onSelect: b60<*, *>, changed: Int) : this(changed, interval, onDismiss, onSelect, 0)

    /**
     * Kind 1 holds two strings, and third stays null because LabeledValue takes only a label and a
     * value.
     */
    constructor(changed: Int, label: String, value: String) : this(changed, label, value, null, 1)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Kind 0 unboxes first as the interval in hours, and any other kind reads first and second
        // as strings.
        if (kind == 0) {
            VpnSettingsScreens.SubscriptionIntervalSection(first as Int, second as a60<*>, third as b60<*, *>, composer as zm, ce0.S(changed or 1))
        } else {
            VpnSettingsScreens.LabeledValue(first as String, second as String, composer as zm, ce0.S(changed or 1))
        }
        return Unit
    }
}

/**
 * Reruns ActionButton. Defaults is passed through unchanged after the flags, so only changed gets
 * bit 0 forced.
 */
class ActionButtonLambda(
    @JvmField val label: String,
    @JvmField val onClick: a60<*>,
    @JvmField val filled: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnSettingsScreens.ActionButton(label, onClick, filled, composer as zm, ce0.S(changed or 1), defaults)
        return Unit
    }
}

/**
 * Reruns NoteCard with its text; kind is stored but plays no part in the call.
 */
class NoteCardLambda(@JvmField val text: String, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnSettingsScreens.NoteCard(text, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

/**
 * Reruns SectionCard with its title and the content lambda built for the last composition.
 */
class SectionCardLambda(
    @JvmField val title: String,
    @JvmField val content: yl,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnSettingsScreens.SectionCard(title, content, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

/**
 * Reruns DiagnosticsCard for one check item, in the compact or full layout.
 */
class DiagnosticsCardLambda(
    @JvmField val item: DiagnosticItem,
    @JvmField val compact: Boolean,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnSettingsScreens.DiagnosticsCard(item, compact, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

/**
 * Reruns SeverityBadge for the stored severity.
 */
class SeverityBadgeLambda(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val severity: DiagnosticSeverity,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnSettingsScreens.SeverityBadge(severity, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

/**
 * Reruns DiagnosticRow with title, text, severity and the compact choice.
 */
class DiagnosticRowLambda(
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val severity: DiagnosticSeverity,
    @JvmField val compact: Boolean,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnSettingsScreens.DiagnosticRow(title, text, severity, compact, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

class RadioDotLambda(@JvmField val changed: Int, @JvmField val selected: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // RadioDot takes its flags before the composer and the selection last, unlike the other
        // composables here.
        VpnSettingsScreens.RadioDot(ce0.S(changed or 1), composer as zm, selected)
        return Unit
    }
}

/** Variant 3 re-invokes VpnSettingsScreen, variant 2 DnsSettingsScreen. */
class SettingsScreenLambda(
    @JvmField val viewModel: ProfileSettings,
    @JvmField val vm: VpnViewModel,
    @JvmField val onBack: a60<*>,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Only variant 3 reruns VpnSettingsScreen; any other variant reruns DnsSettingsScreen.
        // Both get the ProfileSettings in viewModel and the VpnViewModel in vm.
        if (variant == 3) {
            VpnSettingsScreens.VpnSettingsScreen(viewModel, vm, onBack, composer as zm, ce0.S(changed or 1))
        } else {
            VpnSettingsScreens.DnsSettingsScreen(viewModel, vm, onBack, composer as zm, ce0.S(changed or 1))
        }
        return Unit
    }
}

class SectionDividerLambda(@JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // SectionDivider, like RadioDot, takes the flags before the composer.
        VpnSettingsScreens.SectionDivider(ce0.S(changed or 1), composer as zm)
        return Unit
    }
}

/**
 * Reruns DnsPresetDialog. The preset list may be null and is handed on as stored; onCustom and
 * onSelect are kept apart, so the custom entry and a preset choice reach different callbacks.
 */
class DnsPresetDialogLambda(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val presets: List<*>?,
    @JvmField val current: String,
    @JvmField val onDismiss: a60<*>,
    @JvmField val onSelect: b60<*, *>,
    @JvmField val onCustom: a60<*>,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnSettingsScreens.DnsPresetDialog(title, description, presets, current, onDismiss, onSelect, onCustom, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

/**
 * Reruns InfoRow. The icon may be null, and defaults is passed as stored after the forced flags.
 */
class InfoRowLambda(
    @JvmField val title: String,
    @JvmField val value: String,
    @JvmField val icon: dc0?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnSettingsScreens.InfoRow(title, value, icon, composer as zm, ce0.S(changed or 1), defaults)
        return Unit
    }
}

/**
 * Reruns RadioRow with the selection state and callbacks of the last composition.
 */
class RadioRowLambda(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val selected: Boolean,
    @JvmField val compact: Boolean,
    @JvmField val icon: dc0?,
    @JvmField val onClick: a60<*>,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The order is title, subtitle, selected, compact, icon, onClick. It matches the constructor,
     * so swapping two Boolean fields would pass silently.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VpnSettingsScreens.RadioRow(title, subtitle, selected, compact, icon, onClick, composer as zm, ce0.S(changed or 1))
        // Unit is returned because the update block's type is a function returning Any?.
        return Unit
    }
}
