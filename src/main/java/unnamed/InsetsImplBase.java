/*
 * Default window-insets behaviour. It reports no insets, no cutout, not consumed and not round,
 * and returns the wrapped WindowInsetsSnapshot unchanged for consumed, layout-only and raw
 * requests; the setters and applyToView do nothing. The gesture and system-window getters all
 * route through getStableInsets, so a subclass overriding that one method changes all three. The
 * static block builds an empty snapshot with the builder for the running API level and keeps it as
 * CONSUMED.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;

import java.util.Objects;

public class InsetsImplBase {
   public static final WindowInsetsSnapshot CONSUMED;
   public final WindowInsetsSnapshot impl;

   public InsetsImplBase(WindowInsetsSnapshot host) {
      this.impl = host;
   }

   public void applyToView(View view) {
   }

   public WindowInsetsSnapshot getConsumed() {
      return this.impl;
   }

   public DisplayCutoutCompat getDisplayCutout() {
      return null;
   }

   public Insets getInsets(int typeMask) {
      return Insets.NONE;
   }

   public WindowInsetsSnapshot getLayoutOnly() {
      return this.impl;
   }

   public Insets getMandatorySystemGestureInsets() {
      return this.getStableInsets();
   }

   /**
    * A type mask containing bit 8, the IME type per the message, fails through ErrorUtils.fail;
    * any other mask returns Insets.NONE.
    */
   public Insets getMaxInsets(int typeMask) {
      Object result;
      if ((typeMask & 8) != 0) {
         result = null;
         ErrorUtils.fail("Unable to query the maximum insets for IME");
      } else {
         result = Insets.NONE;
      }

      return (Insets)result;
   }

   public WindowInsetsSnapshot getImpl(){
      return this.impl;
   }


   public Insets getStableInsets() {
      return Insets.NONE;
   }

   public Insets getSystemGestureInsets() {
      return this.getStableInsets();
   }

   public Insets getSystemWindowInsets() {
      return this.getStableInsets();
   }

   public Insets getTappableElementInsets() {
      return Insets.NONE;
   }

   public boolean isConsumed() {
      return false;
   }

   public boolean isRound() {
      return false;
   }

   public boolean isVisible(int typeMask) {
      return true;
   }

   public void setOverrideInsets(Insets[] insets) {
   }

   public void setRootWindowInsets(WindowInsetsSnapshot rootInsets) {
   }

   public void setStableInsets(Insets insets) {
   }

   static {
      int sdkInt = Build.VERSION.SDK_INT;
      // Picks ValueEncoder on API 30 and up, InsetsBuilderApi29 on 29, and InsetsBuilderLegacy
      // below that. The getConsumed, getLayoutOnly and getImpl chain then unwraps back to the
      // snapshot.
      CONSUMED = (sdkInt >= 30 ? new ValueEncoder() : sdkInt >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderLegacy())
         .build().impl.getConsumed().impl.getLayoutOnly().impl.getImpl();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof InsetsImplBase) {
         InsetsImplBase that = (InsetsImplBase)other;
         // Compares only the consumed, round, stable, tappable and cutout values, through the
         // overridable getters. Subclasses that differ only in other insets therefore compare
         // equal.
         return this.isConsumed() == that.isConsumed()
            && this.isRound() == that.isRound()
            && Objects.equals(this.getStableInsets(), that.getStableInsets())
            && Objects.equals(this.getTappableElementInsets(), that.getTappableElementInsets())
            && Objects.equals(this.getDisplayCutout(), that.getDisplayCutout());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode(){
      // Covers the same five values as equals, so equal objects hash alike; Objects.hash accepts
      // the null cutout the base class returns.
      return Objects.hash(this.isConsumed(), this.isRound(), this.getStableInsets(), this.getTappableElementInsets(), this.getDisplayCutout());
   }
}
