/*
 * Mirrors activity lifecycle callbacks into counters on a shared d71 owner. Before each activity
 * is created it registers an ActivityPostCallbacks, which increments owner.e after start, while
 * this class decrements owner.f on pause and owner.e on stop. When owner.f reaches zero, owner.k
 * is posted on owner.i after 700 ms. When owner.e reaches zero with owner.g set, ON_STOP goes to
 * owner.j and owner.h is set, so the next first start sends ON_START.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class ActivityLifecycleObserver extends ActivityCallbacksAdapter {
    final d71 owner;

    public ActivityLifecycleObserver(d71 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Throws NullPointerException here if activity is null.
        activity.getClass();

        // onActivityPreCreated is only called from API 29 on, so older versions hand owner.l to
        // the tagged report fragment instead.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((mc1) fragment).e = owner.l;
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        ActivityLifecycleHelper.registerCallbacks(activity, new ActivityPostCallbacks(owner));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();

        d71 owner = this.owner;
        owner.f--;
        if (owner.f == 0) {
            Handler localHandler = owner.i;
            localHandler.getClass();
            localHandler.postDelayed(owner.k, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();

        d71 owner = this.owner;
        owner.e--;
        if (owner.e == 0 && owner.g) {
            owner.j.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.h = true;
        }
    }
}
