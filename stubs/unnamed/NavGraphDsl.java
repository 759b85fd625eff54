// Stand-in for androidx.navigation.compose.NavGraphBuilderKt: composable(route, content) and the nested settings navigation(...) on the real NavGraphBuilder.
package unnamed;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;

public final class NavGraphDsl {
    /** The nested graph's route and start: the settings section opens on its main screen. */
    public static final String SETTINGS_ROUTE = "settings";
    public static final String SETTINGS_START = "settings/main";

    public static void composable(NavGraphBuilder builder, String route, ComposableLambda3 content) {
        NodeHolder destination = new NodeHolder(builder.getProvider().getNavigator(LayoutScope.class), content);
        destination.setRoute(route);
        builder.addDestination(destination);
    }

    public static void navigation(NavGraphBuilder builder, Function1 block) {
        NavGraphBuilder nested = new NavGraphBuilder(builder.getProvider(), SETTINGS_START, SETTINGS_ROUTE);
        block.invoke(nested);
        builder.addDestination(nested.build());
    }
}
