/*
 * Captures every argument of an animated-content call so the call can be replayed as a
 * two-argument function that receives a Composer and a change mask. invoke unboxes the mask but
 * does not use it. It then forwards the captured transition state, enter/exit spec, modifier,
 * alignment, size transform, content and ComposableLambda3 to androidx.compose.animation.a.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda extends LambdaBase implements Function2 {
   public final ValueHolder transitionState;
   public final EnterExitSpec enterExit;
   public final Modifier modifier;
   public final Alignment contentAlignment;
   public final SizeTransformSpec sizeTransform;
   public final Function2 content;
   public final ComposableLambda3 composer;

   public AnimatedContentLambda(ValueHolder transitionState, EnterExitSpec enterExit, Modifier modifier, Alignment contentAlignment, SizeTransformSpec sizeTransform, Function2 content, ComposableLambda3 composer, int flags
   ) {
      // Passes 2, matching the two parameters invoke takes.
      super(2);
      this.transitionState = transitionState;
      this.enterExit = enterExit;
      this.modifier = modifier;
      this.contentAlignment = contentAlignment;
      this.sizeTransform = sizeTransform;
      this.content = content;
      this.composer = composer;
   }

   @Override
   public final Object invoke(Object p1, Object changed) {
      Composer uiComposer = (Composer)p1;
      ((Number)changed).intValue();
      // The mask handed on is always the fixed constant run through UiSupport.interleaveBits,
      // never the received changed value.
      androidx.compose.animation.a.a(
         this.transitionState, this.enterExit, this.modifier, this.contentAlignment, this.sizeTransform, this.content, this.composer, uiComposer, UiSupport.interleaveBits(12582913
         )
      );
      return UnitResult.INSTANCE;
   }
}
