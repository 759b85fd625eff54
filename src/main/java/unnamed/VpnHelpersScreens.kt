@file:JvmMultifileClass
@file:JvmName("VpnHelpers")

package unnamed

/**
 * The app's section below the theme header: the main screen (navigation host and tabs) for the
 * settings state and the view model.
 */
fun renderSection(settings: ProfileSettings, viewModel: VpnViewModel, composer: zm, changed: Int) {
    composer.W(-1452716392)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.f(settings)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
    }
    if ((dirty and 19) == 18 && composer.D()) {
        composer.Q()
    } else {
        MainScreen(settings, viewModel, composer, (dirty and 14) or (dirty and 112))
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ComposeContent(settings, 4, viewModel)
    }
}
