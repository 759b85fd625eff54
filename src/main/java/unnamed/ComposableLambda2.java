/*
 * Packs six composable call shapes into one two-argument function, chosen by kind. Each branch
 * casts arg and delegate to the types that branch expects. It then forwards them with the Composer
 * and a mask built from changedFlags. The first constructor fixes kind 1, a ComposableLambda3
 * applied to one argument. The second lets the caller pick the kind, and any value outside 0 to 4
 * falls to the text branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Arrays;

public final class ComposableLambda2 extends LambdaBase implements Function2 {
   public final int kind;
   public final Function2 delegate;
   public final Object arg;
   public final int changedFlags;

   public ComposableLambda2(ComposableLambda3 composableLambda3, Object arg, int changedFlags) {
      super(2);
      this.kind = 1;
      this.delegate = composableLambda3;
      this.arg = arg;
      this.changedFlags = changedFlags;
   }

   public ComposableLambda2(Object arg, Function2 delegate, int changedFlags, int kind) {
      super(2);
      this.kind = kind;
      this.arg = arg;
      this.delegate = delegate;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      kotlin.Unit unit = UnitResult.INSTANCE;
      int flags = this.changedFlags;
      Function2 delegate = this.delegate;
      Object arg = this.arg;
      // Each branch only unboxes the received mask; the forwarded mask always comes from
      // changedFlags. A kind that disagrees with the stored types fails with ClassCastException at
      // the cast.
      switch (kind) {
         case 0:
            ((Number) changed).intValue();
            CommonUtils.composeWithModifier((Modifier) arg, (ComposableLambda3) delegate, (Composer) composer, UiSupport.interleaveBits(flags | 1));
            return unit;
         case 1:
            ((Number) changed).intValue();
            ((ComposableLambda3) delegate).invoke(arg, (Composer) composer, UiSupport.interleaveBits(flags) | 1);
            return unit;
         case 2:
            ((Number) changed).intValue();
            ValueHolder2[] values = (ValueHolder2[]) arg;
            // Arrays.copyOf gives the callee its own array, so a 2-element values array arrives as
            // a fresh 2-element copy and the captured array is never handed out.
            VpnUiUtils.provideValues(Arrays.copyOf(values, values.length), delegate, (Composer) composer, UiSupport.interleaveBits(flags | 1));
            return unit;
         case 3:
            ((Number) changed).intValue();
            VpnUiUtils.provideValue((ValueHolder2) arg, delegate, (Composer) composer, UiSupport.interleaveBits(flags | 1));
            return unit;
         case 4:
            ((Number) changed).intValue();
            SetUtils.composeScoped((ScopeSpec) arg, (ComposableLambda3) delegate, (Composer) composer, UiSupport.interleaveBits(flags | 1));
            return unit;
         default:
            ((Number) changed).intValue();
            TextContent.compose((TextStyleSpec) arg, (ComposableLambda3) delegate, (Composer) composer, UiSupport.interleaveBits(flags | 1));
            return unit;
      }
   }
}
