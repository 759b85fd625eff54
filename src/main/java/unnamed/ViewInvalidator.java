/*
 * Tells a view's parent that the view was invalidated, passing the view as both child and target;
 * views without a parent are skipped.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {
    public static final ViewInvalidator instance = new ViewInvalidator();

    public final void invalidateDescendant(HostView component) {
        ViewParent parent = component.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(component, component);
        }
    }
}
