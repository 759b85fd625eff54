/*
 * Per-activity post callbacks registered by ActivityLifecycleObserver: after resume they call
 * owner.c(), and after start they increment owner.e, which the observer decrements on stop.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

public final class ActivityPostCallbacks extends ActivityCallbacksAdapter {
    final d71 owner;

    public ActivityPostCallbacks(d71 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        owner.c();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();

        d71 owner = this.owner;
        owner.e++;
        // owner.e equal to 1 means the count just left zero; ON_START is sent only if the stop
        // side had set owner.h.
        if (owner.e == 1 && owner.h) {
            owner.j.handleLifecycleEvent(Lifecycle.Event.ON_START);
            owner.h = false;
        }
    }
}
