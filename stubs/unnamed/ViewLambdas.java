// Stand-in for the lambdas of androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the parent-view step and the owner tag of one view.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import io.tordania.client.R;
import kotlin.jvm.functions.Function1;

public final class ViewLambdas {
    public static final Function1 parentView = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1 viewOwner = view -> {
        Object owner = ((View) view).getTag(R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? owner : null;
    };
}
