/*
 * Registers lifecycle callbacks on one activity through a static helper that forwards to the
 * activity itself.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityLifecycleHelper {
   public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
      activity.registerActivityLifecycleCallbacks(callbacks);
   }
}
