// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest parent (tag view_tree_lifecycle_owner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import io.tordania.client.R;

public final class LifecycleOwnerLookup {
    public static LifecycleOwner find(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
        }
        return null;
    }
}
