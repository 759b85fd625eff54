/*
 * Runs a dispose callback once when the view leaves its window: on detach it first unregisters
 * itself from the stored view, then disposes. Attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final OnDetachAction callback;

    public ViewDetachListener(View view, OnDetachAction onDetachAction) {
        this.view = view;
        this.callback = onDetachAction;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.dispose();
    }
}
