// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current: the host's view-tree ViewModelStoreOwner, else a host context that is one.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocal {
    public static ViewModelStoreOwner current(Composer composer) {
        if (composer.host instanceof View) {
            View view = (View) composer.host;
            ViewModelStoreOwner owner = ViewModelOwnerLookup.find(view);
            if (owner != null) {
                return owner;
            }
            // Unlike the library, this stub also accepts the view's context.
            if (view.getContext() instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) view.getContext();
            }
        }
        return null;
    }
}
