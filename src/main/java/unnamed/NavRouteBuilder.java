/*
 * Builds navigation graphs, or handles a debug snapshot, depending on kind. Kinds 0 through 3 cast
 * the three stored objects to a view model, profile settings and a NavHostController, and register
 * composable routes on the NavGraphBuilder they are given. Kinds 2 and 3 register the top-level
 * routes and then add a nested settings graph by creating another NavRouteBuilder with kind 0 or
 * 1. Any other kind treats the same fields as a coroutine scope, a message queue and a host state,
 * and posts the snapshot's runtime config. Every path returns UnitValue.INSTANCE.
 */
package unnamed;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class NavRouteBuilder implements Function1 {
    /**
     * kind picks both the branch and how the three untyped fields are cast. A mismatch between the
     * two fails with ClassCastException when invoke runs.
     */
    public final int kind;
    /**
     * config, profile and state hold different types depending on kind; see the casts in each
     * branch.
     */
    public final Object config;
    public final Object profile;
    public final Object state;

    public NavRouteBuilder(Object config, Object profile, Object state, int kind) {
        this.kind = kind;
        this.config = config;
        this.profile = profile;
        this.state = state;
    }

    @Override public final Object invoke(Object p1) {
        switch (this.kind) {
            // Kind 0 is the nested settings graph that kind 2 creates. It registers eight settings
            // routes, each wrapping a RouteScreen or NavAction whose variant number sets the
            // screen.
            case 0: {
                VpnViewModel config = (VpnViewModel) this.config;
                ProfileSettings profile = (ProfileSettings) this.profile;
                NavHostController state = (NavHostController) this.state;
                NavGraphBuilder navgraphscope = (NavGraphBuilder) p1;
                // getClass makes a null builder fail at once with NullPointerException, before any
                // route is registered.
                navgraphscope.getClass();
                NavGraphDsl.composable(navgraphscope, "settings/main", new ComposableLambda3(164334191, new RouteScreen(config, profile, state, 2), true));
                NavGraphDsl.composable(navgraphscope, "settings/network", new ComposableLambda3(-1615519578, new RouteScreen(config, profile, state, 3), true));
                NavGraphDsl.composable(navgraphscope, "settings/diagnostics", new ComposableLambda3(-1597092825, new RouteScreen(config, profile, state, 4), true));
                NavGraphDsl.composable(navgraphscope, "settings/deep-links", new ComposableLambda3(-1578666072, new NavAction(2, state), true));
                NavGraphDsl.composable(navgraphscope, "settings/per-app", new ComposableLambda3(-1560239319, new RouteScreen(config, profile, state, 5), true));
                NavGraphDsl.composable(navgraphscope, "settings/routing-direct", new ComposableLambda3(-1541812566, new RouteScreen(config, profile, state, 6), true));
                NavGraphDsl.composable(navgraphscope, "settings/routing-proxy", new ComposableLambda3(-1523385813, new RouteScreen(config, profile, state, 7), true));
                NavGraphDsl.composable(navgraphscope, "settings/routing-block", new ComposableLambda3(-1504959060, new RouteScreen(config, profile, state, 8), true));
                return UnitValue.INSTANCE;
            }
            // Kind 1 registers the same eight routes as kind 0 but with different screen variants,
            // 9 to 15 and NavAction 3. Kind 3 creates it.
            case 1: {
                VpnViewModel config = (VpnViewModel) this.config;
                ProfileSettings profile = (ProfileSettings) this.profile;
                NavHostController state = (NavHostController) this.state;
                NavGraphBuilder navgraphscope = (NavGraphBuilder) p1;
                navgraphscope.getClass();
                NavGraphDsl.composable(navgraphscope, "settings/main", new ComposableLambda3(1767605802, new RouteScreen(config, profile, state, 9), true));
                NavGraphDsl.composable(navgraphscope, "settings/network", new ComposableLambda3(-1045100959, new RouteScreen(config, profile, state, 10), true));
                NavGraphDsl.composable(navgraphscope, "settings/diagnostics", new ComposableLambda3(1044223970, new RouteScreen(config, profile, state, 11), true));
                NavGraphDsl.composable(navgraphscope, "settings/deep-links", new ComposableLambda3(-1161418397, new NavAction(3, state), true));
                NavGraphDsl.composable(navgraphscope, "settings/per-app", new ComposableLambda3(927906532, new RouteScreen(config, profile, state, 12), true));
                NavGraphDsl.composable(navgraphscope, "settings/routing-direct", new ComposableLambda3(-1277735835, new RouteScreen(config, profile, state, 13), true));
                NavGraphDsl.composable(navgraphscope, "settings/routing-proxy", new ComposableLambda3(811589094, new RouteScreen(config, profile, state, 14), true));
                NavGraphDsl.composable(navgraphscope, "settings/routing-block", new ComposableLambda3(-1394053273, new RouteScreen(config, profile, state, 15), true));
                return UnitValue.INSTANCE;
            }
            // Kind 2 registers the top-level routes with screen variants 16 and 17 and NavAction 4
            // and 5, then nests the kind 0 settings graph.
            case 2: {
                VpnViewModel config = (VpnViewModel) this.config;
                ProfileSettings profile = (ProfileSettings) this.profile;
                NavHostController state = (NavHostController) this.state;
                NavGraphBuilder navgraphscope = (NavGraphBuilder) p1;
                navgraphscope.getClass();
                NavGraphDsl.composable(navgraphscope, "home", new ComposableLambda3(-69716924, new RouteScreen(config, profile, state, 16), true));
                NavGraphDsl.composable(navgraphscope, "home/tv-transfer", new ComposableLambda3(1241452283, new NavAction(4, state), true));
                NavGraphDsl.composable(navgraphscope, "profiles", new ComposableLambda3(-474146308, new RouteScreen(config, profile, state, 17), true));
                NavGraphDsl.composable(navgraphscope, "logs", new ComposableLambda3(2105222397, new NavAction(5, state), true));
                // The nested builder reuses the same three objects, so the settings screens share
                // the view model, profile and controller used by the top-level routes.
                NavGraphDsl.navigation(navgraphscope, new NavRouteBuilder(config, profile, state, 0));
                return UnitValue.INSTANCE;
            }
            // Kind 3 mirrors kind 2 with screen variants 0 and 1 and NavAction 0 and 1, and nests
            // the kind 1 settings graph.
            case 3: {
                VpnViewModel config = (VpnViewModel) this.config;
                ProfileSettings profile = (ProfileSettings) this.profile;
                NavHostController state = (NavHostController) this.state;
                NavGraphBuilder navgraphscope = (NavGraphBuilder) p1;
                navgraphscope.getClass();
                NavGraphDsl.composable(navgraphscope, "home", new ComposableLambda3(-1548415489, new RouteScreen(config, profile, state, 0), true));
                NavGraphDsl.composable(navgraphscope, "home/tv-transfer", new ComposableLambda3(-1835609418, new NavAction(0, state), true));
                NavGraphDsl.composable(navgraphscope, "profiles", new ComposableLambda3(-1949219913, new RouteScreen(config, profile, state, 1), true));
                NavGraphDsl.composable(navgraphscope, "logs", new ComposableLambda3(-2062830408, new NavAction(1, state), true));
                NavGraphDsl.navigation(navgraphscope, new NavRouteBuilder(config, profile, state, 1));
                return UnitValue.INSTANCE;
            }
            // Here p1 is a DebugSnapshot, and a null snapshot fails at getClass with
            // NullPointerException.
            default: {
                CoroutineScope scope = (CoroutineScope) this.config;
                MessageQueue sink = (MessageQueue) this.profile;
                MessageHostState resultSink = (MessageHostState) this.state;
                DebugSnapshot snap = (DebugSnapshot) p1;
                snap.getClass();
                String str = snap.runtimeConfigJson;
                // A null or blank runtimeConfigJson sends no message and launches variant 0.
                // Otherwise the JSON is queued as a message and variant 1 is launched.
                if (str != null && !TextChecks.isBlank(str)) {
                    TextHolder message = new TextHolder(str, null, 6);
                    ((MessageQueue) sink).send(message);
                    BuildersKt.launch(scope, null, 0, new ConfigCopyCoroutine(resultSink, null, 1), 3);
                } else {
                    BuildersKt.launch(scope, null, 0, new ConfigCopyCoroutine(resultSink, null, 0), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
