/*
 * Tracks whether the on-screen keyboard can be controlled by writing a flag into an AtomicBoolean
 * the caller supplies. The caller owns the flag and reads it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeVisible;

   public ImeVisibilityListener(AtomicBoolean imeVisible) {
      this.imeVisible = imeVisible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      // Each call overwrites the flag, so it reflects only the latest mask; a mask without the ime
      // bit clears it.
      this.imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
   }
}
