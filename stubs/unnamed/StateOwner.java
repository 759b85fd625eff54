// Stand-in for androidx.navigation.Navigator as the Compose and dialog navigators' base: a real Navigator whose state the tree's effects read through store().
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

public abstract class StateOwner<D extends NavDestination> extends Navigator<D> {
    public NavigatorState store() {
        return getState();
    }
}
