// Stand-in for androidx.navigation.compose.NavHost and rememberNavController's controller: the real NavHostController with the Compose and dialog navigators; composes the current back-stack entry's destination, and a navigate() or back press recomposes it.
package unnamed;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHost {
    public static NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new LayoutScope());
        navController.getNavigatorProvider().addNavigator(new DialogStateOwner());
        return navController;
    }

    /** Hands the host's lifecycle, view-model store and back presses to the controller, as NavHost does. */
    public static void attach(NavHostController navController) {
        Context context = navController.getContext();
        if (context instanceof LifecycleOwner) {
            navController.setLifecycleOwner((LifecycleOwner) context);
        }
        // Without a ViewModelStoreOwner context, the store is left unset here. The real NavHost
        // throws an IllegalStateException when no ViewModelStoreOwner is provided.
        if (context instanceof ViewModelStoreOwner) {
            navController.setViewModelStore(((ViewModelStoreOwner) context).getViewModelStore());
        }
        if (context instanceof OnBackPressedDispatcherOwner) {
            navController.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher());
        }
    }

    public static void NavHost(NavHostController navController, NavGraph graph, Object modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1891048962);
        Object stored = c.rememberedValue();
        MutableState current;
        if (stored == Composer.Empty) {
            MutableState entryState = ComposeSetters.mutableStateOf(null, SettingsPolicy.REFERENTIAL_POLICY);
            current = entryState;
            c.updateRememberedValue(entryState);
            attach(navController);
            navController.addOnDestinationChangedListener((controller, destination, arguments) -> entryState.setValue(controller.getCurrentBackStackEntry()));
            // The graph is set only on the first composition, so a different graph passed later is
            // ignored. The real NavHost assigns navController.graph on each composition.
            navController.setGraph(graph);
        } else {
            current = (MutableState) stored;
        }
        NavBackStackEntry entry = (NavBackStackEntry) current.getValue();
        // The destination shows in a box that carries the NavHost's modifier, as NavHost's own box does.
        Surfaces.node(c, (Modifier) modifier, new BoxMeasurePolicy(Alignment.TopStart, false), (box, boxChanged) -> {
            if (entry != null && entry.getDestination() instanceof NodeHolder) {
                c.startMovableGroup(-1513052787, entry.getId());
                ((ComposableLambda3) ((NodeHolder) entry.getDestination()).layoutNode).invoke(entry, c, 0);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2) (nextComposer, force) -> {
                NavHost(navController, graph, modifier, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
