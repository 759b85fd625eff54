// Stand-in for the R8 holder of singleton lambdas: n is the save half of rememberNavController's Saver (NavController.saveState()).
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class bf0 {
    public static final Function2 n = (saverScope, navController) -> ((NavHostController) navController).saveState();
}
