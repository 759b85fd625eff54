/*
 * Connects an activity to lifecycle reporting: injectReportFragment adds lifecycle callbacks on
 * API 29 and later and attaches a report fragment once per activity, and dispatchEvent feeds an
 * event into the activity's LifecycleRegistry.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class LifecycleInjector {
   public static void dispatchEvent(Activity activity, Lifecycle.Event event) {
      event.getClass();
      if (activity instanceof LifecycleOwner) {
         Lifecycle lifecycle = ((LifecycleOwner)activity).getLifecycle();
         // Owners whose lifecycle is not a LifecycleRegistry get no event.
         if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
         }
      }
   }

   public static void injectReportFragment(Activity activity) {
      if (Build.VERSION.SDK_INT >= 29) {
         mc1.a.Companion.getClass();
         activity.registerActivityLifecycleCallbacks(new mc1.a());
      }

      FragmentManager manager = activity.getFragmentManager();
      // Looking up the fixed tag first keeps repeated calls from adding a second fragment.
      if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         manager.beginTransaction()
            .add(new mc1(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
            .commit();
         // Applies the add right away, so the fragment is attached when this returns.
         manager.executePendingTransactions();
      }
   }
}
