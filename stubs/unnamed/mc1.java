// Stand-in for androidx.lifecycle.ReportFragment under its obfuscated name: turns the host activity's lifecycle into events for its LifecycleRegistry (below API 29 through the fragment, from 29 through the callbacks a).
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class mc1 extends Fragment {
    public InitializationListener e;

    public mc1(int unused) {
    }

    public mc1() {
    }

    /** ReportFragment.ActivityInitializationListener. */
    public interface InitializationListener {
        default void onCreate() {
        }

        void onStart();

        void onResume();
    }

    public final void dispatch(Lifecycle.Event event) {
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleInjector.dispatchEvent(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (e != null) {
            e.onCreate();
        }
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (e != null) {
            e.onStart();
        }
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (e != null) {
            e.onResume();
        }
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
        e = null;
    }

    /** ReportFragment.LifecycleCallbacks (API 29+). */
    public static final class a extends ActivityCallbacksAdapter {
        public static final Companion Companion = new Companion();

        /**
         * Empty in this stub. In androidx.lifecycle, this companion's registerIn(activity)
         * registers a new instance of these callbacks on the activity.
         */
        public static final class Companion {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleInjector.dispatchEvent(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleInjector.dispatchEvent(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleInjector.dispatchEvent(activity, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleInjector.dispatchEvent(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleInjector.dispatchEvent(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleInjector.dispatchEvent(activity, Lifecycle.Event.ON_DESTROY);
        }
    }
}
