package unnamed

/**
 * The screens of the user's routing lists (routes settings/routing-direct, -proxy and -block, one
 * SettingsStep each): the header, a text field with one domain or IP per line, seeded from the
 * stored list, the count of rules to be saved and the save button, which runs ProfileEditCoroutine
 * kind 0 (the list into ProfileSettings, then the settings save); its outcome shows in the screen's
 * snackbar host.
 */
object RoutingListScreens {
    @JvmStatic
    fun show(step: SettingsStep, settings: ProfileSettings, viewModel: VpnViewModel, back: a60<*>, c: zm) {
        val (route, list) = when (step) {
            SettingsStep.DIRECT_LIST -> BypassRoute to settings.geodataMode
            SettingsStep.PROXY_LIST -> RoutingRoute to settings.geodataSource
            SettingsStep.BLOCK_LIST -> FilterRoute to settings.geodataUpdate
        }
        val stored = list.value as? List<*>
        c.V(-1260429017)
        val host = remembered(c, false) { zp1() }
        val scope = remembered(c, false) { kn(fh0.x(c)) }.e
        // The text starts again from the stored list whenever that changes (loaded, or saved and cleaned).
        @Suppress("UNCHECKED_CAST")
        val text = remembered(c, c.f(stored)) { MutableState<Any?>(stored?.joinToString("\n") ?: "") } as fs0<Any?>
        val save = remembered(c, c.h(text)) { ProfileEditCoroutine(step, settings, ContextScope(scope.coroutineContext), text, viewModel, null, host) }
        val count = SettingsSection.toList(text).filterNot { it.startsWith("#") }.distinct().size
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, 16.0f), 12.0f, c) {
            SettingsWidgets.header(route.title, back, null, 24.0f, false, c, 0, 0)
            dl1.d(
                text.value as String, TextChangeAction(text, 8), androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), false, null,
                null, null, null, null, null, null, false, 12, 6, null, null, null, c, 0, 0, 0,
            )
            settingsText(LocalizedStrings.localize("Будет сохранено правил: $count", c), (c.k(hk.a) as ColorScheme).s, null, c)
            VpnSettingsScreens.ActionButton("Сохранить", save, true, c, 0, 0)
            pd0.h(host, gq0.a, da2.N, c, 0)
        }
        c.r(false)
    }
}
