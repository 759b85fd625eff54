// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the owner tagged on the view or its nearest parent (tag view_tree_view_model_store_owner).
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLookup {
    public static ViewModelStoreOwner find(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ViewLambdas.viewOwner.invoke(current);
            if (owner != null) {
                return (ViewModelStoreOwner) owner;
            }
        }
        return null;
    }
}
