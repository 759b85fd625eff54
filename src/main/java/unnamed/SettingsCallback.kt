package unnamed

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * Kind 3: the navigation options of a tab switch: back to the graph's start destination (its
 * state saved), one copy of the destination on top, and its saved state restored.
 */
class SettingsCallback(@JvmField val kind: Int, @JvmField val navController: NavHostController) : (Any?) -> Any? {
    override fun invoke(options: Any?): Any? {
        val builder = options as NavOptionsBuilder
        builder.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        builder.launchSingleTop = true
        builder.restoreState = true
        return Unit
    }
}
