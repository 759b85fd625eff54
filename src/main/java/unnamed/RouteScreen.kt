package unnamed

import android.content.Context
import androidx.navigation.NavHostController
import com.example.vpn.domain.profile.ProxyProfile

/**
 * The screens NavRouteBuilder registers for its routes (the graph of MainScreen, kinds 16, 17, 2..8
 * in portrait and 0, 1, 9..15 in landscape): home, the settings hub, network (DNS, MTU), the profile
 * check (VPN settings and diagnostics), the per-app exclusions (UiSupport.ProfileScreen), the
 * profiles (ProfilesScreen) and the routing lists (RoutingListScreens). Back pops the navigation
 * stack.
 */
class RouteScreen(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val settings: ProfileSettings,
    @JvmField val navController: NavHostController,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val back = remembered(c) { object : IdSupplier<Any?> { override fun get(): Any? = navController.popBackStack() } }
        when (kind) {
            16, 0 -> home(entry, c)
            2, 9 -> VpnSettingsScreens.AdvancedSettingsScreen(
                settings, viewModel, back,
                open(c, "settings/diagnostics"), open(c, "settings/network"), open(c, "profiles"), open(c, "logs"),
                open(c, "settings/diagnostics"), open(c, "settings/routing-direct"), open(c, "settings/deep-links"), back,
                c, 0,
            )
            3, 10 -> VpnSettingsScreens.DnsSettingsScreen(settings, viewModel, back, c, 0)
            4, 11 -> VpnSettingsScreens.VpnSettingsScreen(settings, viewModel, back, c, 0)
            5, 12 -> UiSupport.ProfileScreen(settings, viewModel, { back.get() }, c, 0)
            17, 1 -> ProfilesScreen.show(settings, viewModel, c)
            6, 13 -> RoutingListScreens.show(SettingsStep.DIRECT_LIST, settings, viewModel, back, c)
            7, 14 -> RoutingListScreens.show(SettingsStep.PROXY_LIST, settings, viewModel, back, c)
            8, 15 -> RoutingListScreens.show(SettingsStep.BLOCK_LIST, settings, viewModel, back, c)
        }
        return Unit
    }

    /** The home route: the profile card of the selected profile and the import from the clipboard. */
    private fun home(entry: Any?, c: zm) {
        val context = c.k(h5.b) as Context
        val home = remembered(c) { HomeStates(context) }
        val profiles = RuntimeHelpers.collectAsState(ProfileRepository.profilesState, c).value as List<*>
        val selectedId = settings.selectedProfileId.value as String?
        val selected = profiles.firstOrNull { (it as ProxyProfile).id == selectedId } ?: profiles.firstOrNull()
        val restartPending = RuntimeHelpers.collectAsState(viewModel.restartPendingMutable, c).value == true
        ScaffoldBodyLambda(
            !restartPending, home.errors, home.statuses, ComposeSetters.stateOfDefault(selected) as MutableState<Any?>, settings, viewModel.scope, context, home.busy,
            home.clipboard, null, viewModel, false, home.status, home.notice, home.restart, home.vpn, home.error,
            home.permission, 0,
        ).invoke(entry, c, 0)
    }

    private fun open(c: zm, route: String): a60<*> = remembered(c) { RouteOpener(navController, route) }

    private fun <T> remembered(c: zm, create: () -> T): T {
        c.V(1849434622)
        var value = c.L()
        if (value === um.a) {
            value = create()
            c.g0(value)
        }
        c.r(false)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}

/** Opens a route; the settings hub opens its other destinations through the same navigation. */
class RouteOpener(@JvmField val navController: NavHostController, @JvmField val route: String) : IdSupplier<Any?> {
    override fun get(): Any? {
        navController.navigate(route)
        return Unit
    }
}

/** The home route's remembered states: the import's busy and error states, the card's status and the clipboard. */
class HomeStates(context: Context) {
    @JvmField val errors = CacheStore()
    @JvmField val statuses = CacheStore()
    @JvmField val busy = state(false)
    @JvmField val status = state(null)
    @JvmField val notice = state(null)
    @JvmField val restart = state(false)
    @JvmField val vpn = state(null)
    @JvmField val error = state(null)
    @JvmField val permission = state(false)
    @JvmField val clipboard = MessageQueue(context)

    private fun state(value: Any?): MutableState<Any?> {
        @Suppress("UNCHECKED_CAST")
        return ComposeSetters.stateOfDefault(value) as MutableState<Any?>
    }
}
