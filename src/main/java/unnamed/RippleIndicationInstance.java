/*
 * Draws a ripple effect by borrowing a RippleView from a shared CarouselView host placed under
 * hostParent, rather than painting ripples itself. addRipple finds or creates that host, gets a
 * view for this instance from its own mapping, the host's recycled list or a fixed-size rotation,
 * and starts it. The view is published through rippleState, which draw reads so it can update and
 * paint the view after the content. The host's two RippleMaps are kept in step, so a view and its
 * owning instance can be found from either side, and onDeactivated, onDiscarded and disposeRipple
 * hand the view back for reuse.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RippleIndicationInstance extends RippleNodeBase implements StateObserver {
   /**
    * Host container shared with other instances under the same parent; null until the first
    * addRipple finds or creates it.
    */
   public CarouselView rippleHost;
   public final boolean bounded;
   public final float radius;
   public final ReadableState color;
   public final ReadableState size;
   public final ViewGroup hostParent;
   public final MutableState rippleState;
   public final MutableState redrawSignal;
   /**
    * Set from the draw scope's size on each draw and passed to RippleView.start; holds
    * UnsetValue.DEFAULT before the first draw.
    */
   public long startTime;
   /**
    * Ripple radius in pixels, computed by draw; it stays -1 until the first draw runs.
    */
   public int rippleRadius;
   public final AnimatableSource onInvalidate;

   public RippleIndicationInstance(boolean bounded, float radius, ReadableState color, ReadableState size, ViewGroup hostParent) {
      super(size, bounded);
      this.bounded = bounded;
      this.radius = radius;
      this.color = color;
      this.size = size;
      this.hostParent = hostParent;
      SettingsPolicy policy = SettingsPolicy.STRUCTURAL_POLICY;
      // Holds the RippleView currently assigned to this instance, or null when there is none;
      // another instance that takes the view over sets it back to null.
      this.rippleState = ComposeSetters.mutableStateOf(null, policy);
      this.redrawSignal = ComposeSetters.mutableStateOf(Boolean.TRUE, policy);
      this.startTime = UnsetValue.DEFAULT;
      this.rippleRadius = -1;
      // Built once and handed to every RippleView.start call from this instance.
      this.onInvalidate = new AnimatableSource(3, this);
   }

   @Override
   public final void onActivated() {
   }

   @Override
   public final void onDeactivated() {
      disposeRipple();
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      DrawingScope drawState = scope.drawState;
      this.startTime = drawState.getSize();
      float radius = this.radius;
      // A NaN radius means none was given, so the radius is derived from the bounded flag and the
      // current size; otherwise the given radius is rounded to pixels.
      this.rippleRadius = Float.isNaN(radius)
            ? VpnUiUtils.roundFloatToInt(UiSupport.getCursorWidthOffset(scope, this.bounded, drawState.getSize()))
            : drawState.roundToPx(radius);
      long color = ((ColorValue) this.color.getValue()).value;
      float alpha = ((SizeValue) this.size.getValue()).alpha;
      // Content is drawn first, and the overlay and the ripple after it, so both appear on top.
      scope.drawContent();
      drawOverlay(scope, radius, color);
      CanvasOps canvas = drawState.canvasHolder.getCanvas();
      // Reading the flag ties this draw pass to redraw requests
      ((Boolean) this.redrawSignal.getValue()).booleanValue();
      // Nothing is painted when no view is assigned, for example before addRipple or after another
      // instance took the view over.
      RippleView ripple = (RippleView) this.rippleState.getValue();
      if (ripple != null) {
         // The view gets this frame's size, radius, color and alpha before it paints onto the
         // underlying canvas.
         ripple.update(drawState.getSize(), this.rippleRadius, color, alpha);
         Canvas emptyCanvas = CanvasUtils.EMPTY;
         ripple.draw(((CanvasHolder) canvas).canvas);
      }
   }

   @Override
   public final void onDiscarded() {
      disposeRipple();
   }

   @Override
   public final void addRipple(InactiveStatus press, CoroutineScope scope) {
      CarouselView host = this.rippleHost;
      // The host is looked up once and then cached; an existing CarouselView child is reused, so
      // instances sharing the parent share one host.
      if (host == null) {
         ViewGroup parent = this.hostParent;
         int childCount = parent.getChildCount();
         for (int index = 0; index < childCount; index++) {
            View child = parent.getChildAt(index);
            if (child instanceof CarouselView) {
               this.rippleHost = (CarouselView) child;
               break;
            }
         }

         // No CarouselView child exists yet, so one is created and attached to the parent.
         if (this.rippleHost == null) {
            CarouselView created = new CarouselView(parent.getContext());
            parent.addView(created);
            this.rippleHost = created;
         }

         host = this.rippleHost;
      }

      ArrayList items = host.items;
      RippleMaps maps = host.recycler;
      LinkedHashMap instanceToView = (LinkedHashMap) maps.instanceToView;
      LinkedHashMap viewToInstance = (LinkedHashMap) maps.viewToInstance;
      // A view already mapped to this instance is reused as it is, so repeated presses keep the
      // same view.
      RippleView ripple = (RippleView) instanceToView.get(this);
      if (ripple == null) {
         ArrayList recycled = host.itemViews;
         // Views handed back by disposeRipple are taken first, oldest at index 0.
         ripple = (RippleView) (recycled.isEmpty() ? null : recycled.remove(0));
         if (ripple == null) {
            // Create a new view while below the limit, otherwise take over the next one in rotation
            if (host.currentIndex > CollectionUtils.getLastIndex(items)) {
               ripple = new RippleView(host.getContext());
               host.addView(ripple);
               items.add(ripple);
            } else {
               // The view at currentIndex is taken from its current owner: that owner's
               // rippleState is cleared so its draw stops painting, both mappings are dropped, and
               // the view is reset.
               ripple = (RippleView) items.get(host.currentIndex);
               RippleIndicationInstance previous = (RippleIndicationInstance) viewToInstance.get(ripple);
               if (previous != null) {
                  previous.rippleState.setValue(null);
                  RippleView previousView = (RippleView) instanceToView.get(previous);
                  if (previousView != null) {
                     viewToInstance.remove(previousView);
                  }

                  instanceToView.remove(previous);
                  ripple.reset();
               }
            }

            // currentIndex advances only when no recycled view was used, and it wraps to 0 after
            // maxItems - 1; with maxItems 3 it steps 0, 1, 2, 0.
            int index = host.currentIndex;
            if (index < host.maxItems - 1) {
               host.currentIndex = index + 1;
            } else {
               host.currentIndex = 0;
            }
         }

         // Both directions are recorded so a later takeover can find the owning instance from the
         // view.
         instanceToView.put(this, ripple);
         viewToInstance.put(ripple, this);
      }

      // Uses the values captured by the latest draw; before any draw, startTime is
      // UnsetValue.DEFAULT and rippleRadius is -1.
      long startTime = this.startTime;
      int rippleRadius = this.rippleRadius;
      long color = ((ColorValue) this.color.getValue()).value;
      float alpha = ((SizeValue) this.size.getValue()).alpha;
      AnimatableSource onInvalidate = this.onInvalidate;
      ripple.start(press, this.bounded, startTime, rippleRadius, color, alpha, onInvalidate);
      this.rippleState.setValue(ripple);
   }

   @Override
   public final void removeRipple(InactiveStatus press) {
      // Only fades the view out; the mappings stay, so the next addRipple reuses the same view.
      RippleView ripple = (RippleView) this.rippleState.getValue();
      if (ripple != null) {
         ripple.fadeOut();
      }
   }

   /**
    * Gives this instance's view, if it has one, back to the host: it clears rippleState, resets
    * the view, drops both mappings and appends the view to itemViews, where the next unmapped
    * addRipple takes it before rotating. It does nothing before a host exists.
    */
   public final void disposeRipple() {
      CarouselView host = this.rippleHost;
      if (host != null) {
         this.rippleState.setValue(null);
         RippleMaps maps = host.recycler;
         RippleView ripple = (RippleView) ((LinkedHashMap) maps.instanceToView).get(this);
         if (ripple != null) {
            ripple.reset();
            LinkedHashMap instanceToView = (LinkedHashMap) maps.instanceToView;
            RippleView mapped = (RippleView) instanceToView.get(this);
            if (mapped != null) {
               ((LinkedHashMap) maps.viewToInstance).remove(mapped);
            }

            instanceToView.remove(this);
            host.itemViews.add(ripple);
         }
      }
   }
}
