/*
 * A one-argument lambda class whose mode selects one of three behaviors. Mode 0 draws a clip
 * element shifted horizontally by value. Mode 1 starts an animation toward value when the
 * animatable's current value differs. Any other mode advances a float animator toward zero on each
 * frame and reports the change to a callback. The fields target and owner are cast to different
 * types in each mode.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class StateLambda extends LambdaBase implements Function1 {
   public final int mode;
   public final float value;
   public final Object target;
   public final Object owner;

   /**
    * This constructor always uses mode 0, so target must be the ClipRegion and owner the Painter2
    * style.
    */
   public StateLambda(float value, ClipRegion element, Painter2 style) {
      super(1);
      this.mode = 0;
      this.value = value;
      this.target = element;
      this.owner = style;
   }

   public StateLambda(Object target, float value, Object owner, int mode) {
      super(1);
      this.mode = mode;
      this.target = target;
      this.value = value;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit result = null;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch(this.mode) {
      case 0: {
         DrawingScope scope = (DrawingScope)arg;
         scope.prepare();
         ClipRegion element = (ClipRegion)this.target;
         Painter2 style = (Painter2)this.owner;
         DrawTransformContext context = scope.drawState.context;
         // The canvas state and size are saved first and restored after drawing, so the shift does
         // not leak into later drawing.
         long size = context.getSize();
         context.getCanvas().save();
         DrawTransformContext inner = (DrawTransformContext)((TransformDelegate)context.delegate).context;
         // value is the horizontal offset in pixels; a value of 12 draws the element 12 units to
         // the right.
         inner.getCanvas().translate(this.value, 0.0F);
         // The pivot is zero, so the translates on either side of applyTransform cancel out.
         long pivot = Offset.ZERO;
         CanvasOps canvas = inner.getCanvas();
         canvas.translate(Offset.getX(pivot), Offset.getY(pivot));
         canvas.applyTransform();
         canvas.translate(-Offset.getX(pivot), -Offset.getY(pivot));
         DrawHelpers.draw(scope, element, style);
         context.getCanvas().restore();
         context.setSize(size);
         return unit;
      }
      case 1: {
         EffectScope effectScope = (EffectScope)arg;
         AnimatableState state = (AnimatableState)this.target;
         // A new animation is launched only when the current value differs from the target, so
         // repeated calls with the same value do nothing.
         if (((Number)state.valueState.getValue()).floatValue() != this.value) {
            BuildersKt.launch((CoroutineScope)this.owner, null, 0, new FloatAnimationLambda(state, this.value, null, 1), 3);
         }

         return new RandomSeeder(3);
      }
      default: {
         long frameTime = ((Number)arg).longValue();
         ZeroAnimator animator = (ZeroAnimator)this.target;
         // Long.MIN_VALUE marks an animator that has not yet received a frame. Its first frame
         // becomes the start time, so that frame measures zero elapsed time.
         if (animator.startTime == Long.MIN_VALUE) {
            animator.startTime = frameTime;
         }

         float current;
         // The spec is sampled fresh each frame, starting from the current value and aiming at
         // zero, and the start time is reset after each frame, so every step covers only the time
         // since the previous frame.
         AnimatableFloat initial = new AnimatableFloat(current = animator.value);
         AnimatableFloat zero = ZeroAnimator.ZERO_VALUE;
         long playTime;
         // A value of 0 uses the spec's full duration as the play time instead of scaling the
         // elapsed time.
         if (this.value == 0.0F) {
            playTime = animator.spec.durationNanos(new AnimatableFloat(current), zero, animator.velocity);
         } else {
            // Elapsed time is divided by value as a scale factor; for example, 16 elapsed with a
            // value of 2 gives a play time of 8.
            double scaled = (frameTime - animator.startTime) / this.value;
            if (Double.isNaN(scaled)) {
               ErrorUtils.fail("Cannot round NaN value.");
               return result;
            }

            playTime = Math.round(scaled);
         }

         float next = ((AnimatableFloat)animator.spec.valueAt(playTime, initial, zero, animator.velocity)).value;
         animator.velocity = (AnimatableFloat)animator.spec.velocityAt(playTime, initial, zero, animator.velocity);
         animator.startTime = frameTime;
         // delta is the old value minus the new value; going from 10 to 7 passes 3 to the
         // callback.
         float delta = animator.value - next;
         animator.value = next;
         ((Function1)this.owner).invoke(delta);
         result = unit;
         return result;
      }
      }
   }
}
