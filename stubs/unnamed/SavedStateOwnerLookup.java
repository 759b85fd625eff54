// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest parent (tag view_tree_saved_state_registry_owner).
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import io.tordania.client.R;

public final class SavedStateOwnerLookup {
    public static SavedStateRegistryOwner find(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
        }
        return null;
    }
}
