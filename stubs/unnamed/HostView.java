// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Owner view; also Component, NodeOwner): a FrameLayout holding the root layout node, whose view-tree owners are ready as soon as it exists.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

public class HostView extends FrameLayout implements ComposeRoot {
    public final androidx.compose.ui.node.LayoutNode root = new androidx.compose.ui.node.LayoutNode();
    public boolean showLayoutBounds;

    public HostView(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    public boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    /** Runs the callback with this view as its owners' holder (the stand-in's owners are ready at once). */
    public void setOnViewTreeOwnersAvailable(Function1 callback) {
        callback.invoke(this);
    }
}
