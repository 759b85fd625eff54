// Stand-in for the remembered listener BindViewLifecycle keeps: binds a callback to its host while the view is attached (RememberObserver: onRemembered, onForgotten, onAbandoned).
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final Object host;
    public final Object callback;
    public final ViewBinder binder;
    public final View view;
    public boolean attached;

    public ViewAttachListener(Object host, Object callback, ViewBinder binder, View view) {
        this.host = host;
        this.callback = callback;
        this.binder = binder;
        this.view = view;
    }

    public void onRemembered() {
        this.view.addOnAttachStateChangeListener(this);
        this.attached = this.view.isAttachedToWindow();
    }

    public void onForgotten() {
        this.view.removeOnAttachStateChangeListener(this);
        this.attached = false;
    }

    public void onAbandoned() {
        onForgotten();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.attached = false;
    }
}
