// Stand-in for androidx.navigation.compose.ComposeNavigator (also nm): the navigator of composable destinations (NodeHolder); NavHost shows the top of its back stack.
package unnamed;

import androidx.navigation.Navigator;

@Navigator.Name("composable")
public final class LayoutScope extends StateOwner<NodeHolder> {
    @Override
    public NodeHolder createDestination() {
        return new NodeHolder(this, null);
    }
}
