// Stand-in Kotlin names for the renamed navigation types: aliases of the real androidx.navigation classes.
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

typealias st0 = NavHostController
typealias lu0 = Navigator<out NavDestination>
