package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
            16, 0 -> home(c)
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

    /**
     * The home route: the actions row (HomeScreen.actions: the "+" menu, the refresh of all
     * subscriptions, the ping) above the first commit's home list (ScaffoldContent: the body with
     * the profile card and the profile cards, and the notice of the last card action).
     */
    private fun home(c: zm) {
        val context = c.k(h5.b) as Context
        val home = remembered(c) { HomeStates(context) }
        val profilesState = RuntimeHelpers.collectAsState(ProfileRepository.profilesState, c)
        val profiles = profilesState.value as List<*>
        // Each emission of the list keeps the selection valid (TvImportCoroutine case 1: the only
        // profile, or the first one in place of a stale id, saved).
        EffectUtils.launchedEffect(c, TvImportCoroutine(settings, viewModel, profilesState as MutableState<*>, null), profiles)
        val selectedId = settings.selectedProfileId.value as String?
        val selected = profiles.firstOrNull { (it as ProxyProfile).id == selectedId } ?: profiles.firstOrNull()
        val restartPending = RuntimeHelpers.collectAsState(viewModel.restartPendingMutable, c).value == true
        val status = RuntimeHelpers.collectAsState(viewModel.connectionStateMutable, c).value
        val error = RuntimeHelpers.collectAsState(viewModel.lastErrorMutable, c).value
        home.status.value = if (status == ConnectionStatus.ERROR && error != null) "$status: $error" else "$status"
        // "Сканировать QR": the device's scanner answers with the text of the TV's pairing QR.
        val scan = DebugDumpWriter.remember(ActivityResultContracts.StartActivityForResult(), { result: Any? -> HomeScreen.scanned(home, result as ActivityResult) }, c)
        settingsColumn(androidx.compose.foundation.layout.c.c, 0.0f, c) {
            HomeScreen.actions(home, profiles, viewModel.scope, context, { scan.launch(Intent(HomeScreen.SCAN)) }, c)
            HomeScreen.tvTransfer(home, selected as ProxyProfile?, viewModel.scope, context, c)
            val list = ScaffoldContent(
                !restartPending, home.errors, home.statuses, ComposeSetters.stateOfDefault(selected), settings, viewModel.scope, context, home.busy,
                home.clipboard, null, viewModel, false, home.status, home.notice, home.restart, home.vpn, home.error,
                home.permission, home.notice,
            )
            ce0.n(0, 0, null, SpacedBy(12.0f), c, null, list, null, androidx.compose.foundation.layout.b.f(gq0.a, 16.0f), null, true)
        }
    }

    private fun open(c: zm, route: String): a60<*> = remembered(c) { RouteOpener(navController, route) }

}

/** Opens a route; the settings hub opens its other destinations through the same navigation. */
class RouteOpener(@JvmField val navController: NavHostController, @JvmField val route: String) : IdSupplier<Any?> {
    override fun get(): Any? {
        navController.navigate(route)
        return Unit
    }
}

/**
 * The home route's remembered states: the import's busy and status states, the card's status, the
 * clipboard, the refresh errors (errors) and pings (statuses) by key, the notice of the last card
 * action, the refresh-all and ping flags, the "+" menu, the add dialog's type and link, and the
 * TV transfer's scanned endpoint, its sending flag and message.
 */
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
    @JvmField val refreshing = state(false)
    @JvmField val pinging = state(false)
    @JvmField val menu = state(false)
    @JvmField val adding = state(false)
    @JvmField val mode = state(ProfileType.GENERIC)
    @JvmField val link = state("")
    @JvmField val tv = state(null)
    @JvmField val tvSending = state(false)
    @JvmField val tvMessage = state(null)

    private fun state(value: Any?): MutableState<Any?> {
        @Suppress("UNCHECKED_CAST")
        return ComposeSetters.stateOfDefault(value) as MutableState<Any?>
    }
}
