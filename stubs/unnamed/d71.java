// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name and fields: the process lifecycle counted from its activities' callbacks.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Unlike ProcessLifecycleOwner, whose activityPaused and activityStopped lower the counters and
 * post the delayed pause, this stub only raises e and f and never posts k.
 */
public final class d71 implements LifecycleOwner {
    public int e;
    public int f;
    public boolean g = true;
    public boolean h = true;
    public final Handler i = new Handler(Looper.getMainLooper());
    public final LifecycleRegistry j = new LifecycleRegistry(this);
    public final Runnable k = () -> {
        if (f == 0) {
            g = true;
            j.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (e == 0 && g) {
            j.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            h = true;
        }
    };
    public final mc1.InitializationListener l = new mc1.InitializationListener() {
        @Override
        public void onStart() {
            e++;
            if (e == 1 && h) {
                j.handleLifecycleEvent(Lifecycle.Event.ON_START);
                h = false;
            }
        }

        @Override
        public void onResume() {
            c();
        }
    };

    /** activityResumed: the first resumed activity resumes the process, or cancels a pending pause. */
    public void c() {
        f++;
        if (f == 1) {
            if (g) {
                j.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                g = false;
            } else {
                i.removeCallbacks(k);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return j;
    }
}
