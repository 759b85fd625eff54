package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The per-app screen's save bar as the content of a list section (SettingsScreenContent): the
 * same save button as SaveBarContent, enabled while the selection has unsaved changes.
 */
class AppListLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val settings: ProfileSettings,
    @JvmField val selection: SelectionState,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val enabled: Boolean,
    @JvmField val buttonColors: ToggleColors?,
    @JvmField val hostState: MessageHostState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(sectionScope: Any?, composer: Any?, changed: Any?): Any? =
        SaveBarContent(scope, settings, selection, viewModel, enabled, buttonColors, hostState).invoke(composer, changed)
}
