package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Layout metrics of the per-app screen: compact flag, column width fraction, horizontal padding, item spacing. */
class RunningBackground(
    @JvmField val compact: Boolean,
    @JvmField val widthFraction: Float,
    @JvmField val horizontalPadding: Float,
    @JvmField val itemSpacing: Float,
)

/** On each refresh tick after the first, reloads the app list (installs and removals). */
class AppRefresher(
    @JvmField val dirtySelection: Boolean,
    @JvmField val reporter: Any?,
    @JvmField val refreshTick: ReadableState<*>,
    @JvmField val apps: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((refreshTick.value as Number).toLong() == 0L) {
            return
        }
        val context = (reporter as? Context) ?: return
        loading.value = true
        try {
            apps.value = withContext(Dispatchers.IO, StartupContinuation(context, null, 3) as suspend CoroutineScope.() -> Any?)
        } finally {
            loading.value = false
        }
    }
}

/** The content of an app's card: its switch, label and (expanded) package name. */
class PanelContent(
    @JvmField val checked: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val onToggle: (Boolean) -> Unit,
    @JvmField val item: PanelItem,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val scheme = c.k(hk.a) as ColorScheme
        settingsRow(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), 14.0f, 10.0f), c) {
            bv1.a(checked, onToggle as (Any?) -> Any?, null, true, null, null, c, 0, 60)
            settingsColumn(gq0.a, 2.0f, c) {
                settingsText(item.label, scheme.q, null, c)
                if (expanded || item.isSystem) {
                    settingsText(item.id, scheme.s, null, c)
                }
            }
        }
        return Unit
    }
}

/** AnimatedPanel's update block. */
class PanelUpdate(
    @JvmField val item: PanelItem,
    @JvmField val checked: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val onShowEdit: () -> Unit,
    @JvmField val onToggle: (Boolean) -> Unit,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiSupport.AnimatedPanel(item, checked, expanded, onShowEdit, onToggle, composer as UiComposer, ce0.S(changed or 1))
        return Unit
    }
}

/** UiSupport.ProfileScreen's (the per-app screen's) update block. */
class ProfileScreenUpdate(
    @JvmField val settings: ProfileSettings,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val onBack: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiSupport.ProfileScreen(settings, viewModel, onBack, composer as UiComposer, ce0.S(changed or 1))
        return Unit
    }
}

/**
 * The per-app screen's save bar: stores the edited selection as the manual bypass packages (per-app
 * bypass on when any app is chosen), saves through the view model and reports it.
 */
class SaveBarContent(
    @JvmField val taskScope: CoroutineScope,
    @JvmField val settings: ProfileSettings,
    @JvmField val selection: Collection<*>,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val dirtySelection: Boolean,
    @JvmField val checkboxColors: Any?,
    @JvmField val hostState: MessageHostState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as zm
        FlowCatchSupport.button(SavePerAppSelection(this), null, dirtySelection, null, null, null, null, ButtonLabelContent("Сохранить изменения", 0), c, 0, 510)
        return Unit
    }
}

class SavePerAppSelection(@JvmField val bar: SaveBarContent) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        val packages = bar.selection.toSet()
        bar.settings.selectedApps.value = packages
        bar.settings.bypassLan.value = packages.isNotEmpty() || (bar.settings.pinnedApps.value as Set<*>).isNotEmpty()
        bar.taskScope.launch {
            val message = when (bar.viewModel.saveSettingsOnce(bar.settings)) {
                ApplyResult.SAVED -> "Настройки сохранены"
                ApplyResult.SAVED_AND_RESTARTED -> "Настройки сохранены, VPN перезапущен"
                ApplyResult.RESTART_UNFINISHED -> "Настройка сохранена, но перезапуск VPN не завершился"
                ApplyResult.NO_CHANGES -> "Изменений нет"
            }
            ProfileCards.showMessage(bar.hostState, message)
        }
        return Unit
    }
}

/**
 * The per-app screen's list: header, search field and the system-apps switch, the summary card, the
 * bypass-list sync, the loading note, one card per visible app (checked when chosen or added
 * automatically), and on wide screens the save bar while there are unsaved changes.
 */
class AppListContent(
    @JvmField val visibleApps: List<*>,
    @JvmField val layout: RunningBackground,
    @JvmField val onBack: () -> Unit,
    @JvmField val selection: ObservableSet,
    @JvmField val pinned: Set<*>,
    @JvmField val taskScope: CoroutineScope,
    @JvmField val settings: ProfileSettings,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val dirtySelection: Boolean,
    @JvmField val checkboxColors: Any?,
    @JvmField val hostState: MessageHostState,
    @JvmField val showSystem: MutableState<Any?>,
    @JvmField val query: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val builder = scope as ActionBuilder
        settingsItem(builder, 1799203817) { c ->
            SettingsWidgets.header(
                "Исключения для приложений", BackAction(onBack),
                "Отмеченные приложения будут работать без VPN. Автоматически добавленные пакеты закреплены вверху.",
                if (layout.compact) 20.0f else 24.0f, false, c, 0, 0,
            )
        }
        // The sections of the first commit: search (ScreenLambda kind 3), the summary (kind 2) and the save bar
        // (SettingsScreenContent).
        val state = AppListState(layout.compact, "", "")
        settingsItem(builder, -627115066) { c -> ScreenLambda(state, showSystem, query, 3).invoke(ContentScope.INSTANCE, c, 0) }
        val listed = visibleApps.map { (it as PanelItem).id }.toSet()
        settingsItem(builder, 1101852311) { c -> ScreenLambda(state, SelectionState(selection), listed, 2).invoke(ContentScope.INSTANCE, c, 0) }
        // The manual bypass-list sync (the first commit's runBypassUpdate), off while it runs.
        settingsItem(builder, -1204522316) { c ->
            val updating = remembered(c) { MutableState(false) }
            val update = { taskScope.launch { runBypassUpdate(updating, viewModel, settings, viewModel.app, settings.bypassLan, settings.pinnedApps, hostState) } }
            FlowCatchSupport.button(update, null, !updating.value, null, null, null, null, ButtonLabelContent("Обновить", 1), c, 0, 506)
        }
        if (loading.value == true) {
            settingsItem(builder, -1346097006) { c -> VpnSettingsScreens.NoteCard("Читаем установленные приложения...", c, 0) }
        }
        for (entry in visibleApps) {
            val app = entry as PanelItem
            val checked = selection.contains(app.id) || pinned.contains(app.id)
            // The card and its switch flip the app in the edited selection (the first commit's
            // ToggleSetAction); an automatically added app can only be taken out of it.
            val toggle = ToggleSetAction(selection, app, pinned.contains(app.id))
            settingsItem(builder, app.id.hashCode()) { c ->
                UiSupport.AnimatedPanel(app, checked, false, { toggle.c() }, { _: Boolean -> toggle.c() }, c as UiComposer, 0)
            }
        }
        if (dirtySelection && layout.widthFraction < 1.0f) {
            settingsItem(builder, 1653225710) { c ->
                SettingsScreenContent(state, ContextScope(taskScope.coroutineContext), settings, SelectionState(selection), viewModel, dirtySelection, checkboxColors as ToggleColors?, hostState)
                    .invoke(ContentScope.INSTANCE, c, 0)
            }
        }
    }
}

/** A back button's click. */
class BackAction(@JvmField val onBack: () -> Unit) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        onBack()
        return Unit
    }
}
