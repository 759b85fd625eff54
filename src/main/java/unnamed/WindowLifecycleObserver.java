/*
 * Lifecycle observer for an activity, with two jobs chosen by kind. Kind 0 cancels input events
 * still pending on the window when the activity stops. Any other kind tears down on destroy: it
 * drops the context holder's callback, clears view models unless the activity is changing
 * configuration, and detaches the draw listener from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public final class WindowLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final BaseComponentActivity host;

    public WindowLifecycleObserver(BaseComponentActivity activity, int variant) {
        this.kind = variant;
        this.host = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.host.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating a decor view, so a window
                        // that has no decor view is left alone.
                        View contentView = window.peekDecorView();
                        if (contentView != null) {
                            contentView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    BaseComponentActivity owner = this.host;
                    owner.contextHolder.callback = null;
                    // View models are kept across configuration changes, so the store is cleared
                    // only when the activity is not being recreated.
                    if (!owner.isChangingConfigurations()) {
                        ViewModelStore viewModelStore = owner.getViewModelStore();
                        viewModelStore.clear();
                    }
                    DrawListener drawListener = owner.drawListener;
                    Activity activity = drawListener.activity;
                    // The listener is removed both as a posted callback and as a draw observer, so
                    // neither path runs it after destroy.
                    View decor = activity.getWindow().getDecorView();
                    decor.removeCallbacks(drawListener);
                    View decor2 = activity.getWindow().getDecorView();
                    ViewTreeObserver viewTreeObserver = decor2.getViewTreeObserver();
                    viewTreeObserver.removeOnDrawListener(drawListener);
                }
                return;
        }
    }
}
