// Stand-in for androidx.navigation.compose.DialogNavigator: the navigator of dialog destinations.
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

@Navigator.Name("dialog")
public final class DialogStateOwner extends StateOwner<NavDestination> {
    @Override
    public NavDestination createDestination() {
        return new NavDestination(this);
    }
}
