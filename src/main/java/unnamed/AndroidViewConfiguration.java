/*
 * Adapts an Android ViewConfiguration to the ViewSettings interface. The two timeouts come from
 * ViewConfiguration's static getters. Fling velocity and touch slop come from the wrapped
 * instance's scaled values.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements ViewSettings {
   public final ViewConfiguration viewConfiguration;

   public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
      this.viewConfiguration = viewConfiguration;
   }

   @Override
   public long getDoubleTapTimeout() {
      // This is a static call, so the wrapped instance is not consulted; the int result is widened
      // to long.
      return ViewConfiguration.getDoubleTapTimeout();
   }

   @Override
   public long getLongPressTimeout() {
      return ViewConfiguration.getLongPressTimeout();
   }

   @Override
   public float getMaximumFlingVelocity() {
      return this.viewConfiguration.getScaledMaximumFlingVelocity();
   }

   @Override
   public float getTouchSlop() {
      return this.viewConfiguration.getScaledTouchSlop();
   }
}
