package unnamed

// The content slots of the VpnSettingsScreens composables (card, badge, dialog and button bodies).

private fun schemeOf(composer: zm): ColorScheme = composer.k(hk.a) as ColorScheme

private fun dialogButtons(onDismiss: a60<*>?, dismissLabel: String, onConfirm: a60<*>, confirmLabel: String, composer: zm) {
    settingsRow(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), composer) {
        if (onDismiss != null) {
            FlowCatchSupport.button(onDismiss, null, false, null, null, null, null, ButtonLabelContent(dismissLabel, 1), composer, 0, 510)
        }
        FlowCatchSupport.button(onConfirm, null, false, null, null, null, null, ButtonLabelContent(confirmLabel, 0), composer, 0, 510)
    }
}

/** A button's text, in the button's content colour (kind 0 on the filled button, kind 1 on the outlined one): the first commit's TextLabelComposable. */
typealias ButtonLabelContent = TextLabelComposable

/** The text inside NoteCard's surface. */
class NoteCardContent(@JvmField val shape: Any?, @JvmField val text: String, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, 14.0f), 0.0f, c) {
            settingsText(LocalizedStrings.localize(text, c), schemeOf(c).s, null, c)
        }
        return Unit
    }
}

/**
 * As a card body (shape, title, content): the title above the content. As the update block of
 * DiagnosticNote (title, text, severity) or of ResetConfirmDialog (kind, onDismiss, onConfirm).
 */
class SettingsCardLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    constructor(shape: Any?, title: String, content: yl) : this(0, shape, title, content, 0)

    constructor(title: String, text: String, severity: DiagnosticSeverity, changed: Int) : this(1, title, text, severity, changed)

    constructor(resetKind: ResetKind, onDismiss: a60<*>, onConfirm: a60<*>, changed: Int, variant: Int) :
        this(2, resetKind, onDismiss, onConfirm, changed)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as zm
        when (kind) {
            0 -> {
                val title = second as String
                val content = third as yl
                settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, 16.0f), 10.0f, c) {
                    settingsText(LocalizedStrings.localize(title, c), schemeOf(c).q, (c.k(h22.a) as TextStyles).h, c)
                    content.invoke(ContentScope.INSTANCE, c, 0)
                }
            }
            1 -> VpnSettingsScreens.DiagnosticNote(first as String, second as String, third as DiagnosticSeverity, c, ce0.S(changed or 1))
            else -> VpnSettingsScreens.ResetConfirmDialog(first as ResetKind, second as a60<*>, third as a60<*>, c, ce0.S(changed or 1))
        }
        return Unit
    }
}

/** The body of a severity-coloured diagnostic note (title, note colour, text): the first commit's ChipLabelRenderer, title over text. */
typealias DiagnosticNoteContent = ChipLabelRenderer

/** The label of a severity badge, in the severity's text colour. */
class SeverityBadgeContent(@JvmField val textColor: Long, @JvmField val label: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        settingsColumn(androidx.compose.foundation.layout.b.g(gq0.a, 10.0f, 4.0f), 0.0f, c) {
            settingsText(LocalizedStrings.localize(label, c), textColor, null, c)
        }
        return Unit
    }
}

/** The body of a diagnostics card: the check's title, its badge and its message. */
class DiagnosticsCardContent(@JvmField val variant: Int, @JvmField val item: DiagnosticItem, @JvmField val compact: Boolean) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val severity = DiagnosticSeverity.entries[item.status.ordinal]
        VpnSettingsScreens.DiagnosticRow(item.title, item.message, severity, compact, c, 0)
        return Unit
    }
}

/** The body of a diagnostics row: severity badge, title and text. */
class DiagnosticRowContent(
    @JvmField val compact: Boolean,
    @JvmField val severity: DiagnosticSeverity,
    @JvmField val title: String,
    @JvmField val text: String,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, if (compact) 12.0f else 16.0f), 6.0f, c) {
            VpnSettingsScreens.SeverityBadge(severity, c, 0)
            settingsText(LocalizedStrings.localize(title, c), schemeOf(c).q, (c.k(h22.a) as TextStyles).h, c)
            settingsText(LocalizedStrings.localize(text, c), schemeOf(c).s, null, c)
        }
        return Unit
    }
}

/** The text dialog's body: description, text field and the confirm/cancel buttons. */
class TextInputDialogContent(
    @JvmField val description: String,
    @JvmField val value: String,
    @JvmField val onValueChange: b60<*, *>,
    @JvmField val onDismiss: a60<*>,
    @JvmField val onConfirm: a60<*>,
    @JvmField val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        settingsText(LocalizedStrings.localize(description, c), schemeOf(c).s, null, c)
        dl1.d(
            value, onValueChange, androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), false, null, null, null, null, null,
            null, null, true, 1, 1, null, null, null, c, 0, 0, 0,
        )
        dialogButtons(onDismiss, "Отмена", onConfirm, "Сохранить", c)
        return Unit
    }
}

/** The options of the language (variant 0) or theme (variant 1) dialog: the first commit's ChoiceListContent. */
typealias ChoiceDialogContent = ChoiceListContent

/** The subscription update interval choices (6, 12, 24 hours), the current one marked. */
class IntervalDialogContent(@JvmField val onSelect: b60<*, *>, @JvmField val interval: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        for (hours in intArrayOf(6, 12, 24)) {
            c.V(hours)
            VpnSettingsScreens.RadioRow("$hours ч", "", hours == interval, true, null, ValueCallbackAction(onSelect, hours), c, 0)
            c.r(false)
        }
        return Unit
    }
}

/** Reports the key of one option of ChoiceListContent (language kind 1, theme kind 0) to its callback. */
class SelectOptionAction(@JvmField val callback: b60<*, *>, @JvmField val option: NamedProfile<*, *>, @JvmField val kind: Int) : IdSupplier<Any?> {
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun invoke(): Any? {
        (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(option.first)
        return Unit
    }
}

/** The reset dialog's body: the warning and the cancel/confirm buttons. */
class ResetDialogContent(
    @JvmField val message: String,
    @JvmField val onDismiss: a60<*>,
    @JvmField val onConfirm: a60<*>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        settingsText(LocalizedStrings.localize(message, c), schemeOf(c).s, null, c)
        dialogButtons(onDismiss, "Отмена", onConfirm, "Сбросить", c)
        return Unit
    }
}

/** The DNS preset dialog's body (description, presets, "Свой…"): the first commit's SelectionListLambda. */
typealias DnsPresetDialogContent = SelectionListLambda

/**
 * As the info dialog's body (layout, title, text, onCopy, onDismiss): title, text and the copy and
 * close buttons; as its update block (layout, title, text, onDismiss, onCopy, changed, kind 1).
 */
class InfoDialogLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val layout: ScreenLayout,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val onCopy: a60<*>,
    @JvmField val onDismiss: a60<*>,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    constructor(layout: ScreenLayout, title: String, text: String, onCopy: a60<*>, onDismiss: a60<*>) :
        this(0, layout, title, text, onCopy, onDismiss, 0)

    constructor(layout: ScreenLayout, title: String, text: String, onDismiss: a60<*>, onCopy: a60<*>, changed: Int, kind: Int) :
        this(kind, layout, title, text, onCopy, onDismiss, changed)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as zm
        if (kind == 1) {
            VpnSettingsScreens.InfoDialog(layout, title, text, onDismiss, onCopy, c, ce0.S(changed or 1))
            return Unit
        }
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, layout.horizontalPadding), layout.itemSpacing, c) {
            settingsText(LocalizedStrings.localize(title, c), schemeOf(c).q, (c.k(h22.a) as TextStyles).f, c)
            settingsText(text, schemeOf(c).s, null, c)
            dialogButtons(onDismiss, "Закрыть", onCopy, "Копировать", c)
        }
        return Unit
    }
}
