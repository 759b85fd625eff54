/*
 * Undoes one registration. The constructor stores a target, a mode number and a listener, and a()
 * switches on the mode to remove the listener from the target or tear down what the pair set up.
 * Modes 0 to 8 each have their own branch, and any other mode uses the view branch at the end. The
 * casts in each branch fix which target and listener types a mode accepts.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.activity.OnBackPressedCallback;

public final class SwitchRunnable implements Disposable {
    public final int a;
    public final Object b;
    public final Object c;

    public SwitchRunnable(Object obj, int i, Object listener) {
        this.a = i;
        this.b = obj;
        this.c = listener;
    }

    @Override
    public final void a() {
        int i = this.a;
        Object listener = this.c;
        Object obj = this.b;
        switch (i) {
            // Mode 0 unregisters from the application context, so the callbacks must have been
            // registered there and not on the given context itself.
            case 0:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((g5) listener);
                break;
            case 1:
                LifecycleTracker frameCallback = (LifecycleTracker) listener;
                ((NavBackStackEntry) obj).getLifecycle().removeObserver(frameCallback);
                break;
            case 2:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) listener;
                ((bd0) obj).a.m(onBackPressedCallback);
                break;
            // Unlike the other modes, mode 3 adds the listener to the target's c collection rather
            // than removing it.
            case 3:
                ((xk0) obj).c.add(listener);
                break;
            // Marks every back stack entry in the state's current list as transition-complete in
            // the listener's store. An empty list does nothing.
            case 4:
                LayoutScope otherOwner = (LayoutScope) listener;
                List<NavBackStackEntry> tasks = (List) ((ReadableState) obj).getValue();
                for (NavBackStackEntry task : tasks) {
                    otherOwner.store().markTransitionComplete(task);
                }
                break;
            case 5:
                // Only a pending InactiveStatus triggers any work. It is wrapped in an
                // ActiveStatus and handed to the callback if one was given, then the state is
                // cleared to null, so a second call finds nothing and returns.
                MutableState currentStatus = (MutableState) obj;
                InactiveStatus patch = (InactiveStatus) currentStatus.getValue();
                if (patch != null) {
                    ActiveStatus scrollAction = new ActiveStatus(patch);
                    StatusUpdater statusUpdateCallback = (StatusUpdater) listener;
                    if (statusUpdateCallback != null) {
                        statusUpdateCallback.c(scrollAction);
                    }
                    currentStatus.setValue(null);
                    break;
                }
                break;
            case 6:
                g02 layoutManager = (g02) obj;
                g02 observer = (g02) listener;
                layoutManager.i.remove(observer);
                break;
            case 7:
                // Reads the a02 currently held in the listener's b state and removes its e entry
                // from the target's h. A null value leaves h untouched.
                g02 layoutManager2 = (g02) obj;
                a02 patch2 = (a02) ((b02) listener).b.getValue();
                if (patch2 != null) {
                    e02 entry = patch2.e;
                    layoutManager2.h.remove(entry);
                    break;
                }
                break;
            case 8:
                g02 layoutManager3 = (g02) obj;
                e02 scrolledChild = (e02) listener;
                layoutManager3.h.remove(scrolledChild);
                break;
            default:
                InsetsTarget viewNode = (InsetsTarget) obj;
                View view = (View) listener;
                // s acts as a reference count: each call lowers it by one, and the view teardown
                // runs only when it reaches zero. Starting from s = 2, the first call leaves 1 and
                // does nothing; the second reaches 0, clears the view and removes listener t.
                int i2 = viewNode.s - 1;
                viewNode.s = i2;
                if (i2 == 0) {
                    int i3 = b52.a;
                    u42.u(view, null);
                    b52.a(view, null);
                    view.removeOnAttachStateChangeListener(viewNode.t);
                    break;
                }
                break;
        }
    }
}
