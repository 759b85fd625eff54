/*
 * One two-argument composable lambda class that serves three call sites, chosen by the constructor
 * used. Each constructor fixes kind (0, 1 or 2) and stores its arguments in the generic slots.
 * invoke switches on kind, casts the slots back to their real types and forwards them with the
 * composer to the matching layout or content call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeBlockLambda extends LambdaBase implements Function2 {
   /**
    * Set only by the constructors and read by invoke to pick a branch: 0 is the state layout, 1 is
    * the five-value content call and 2 is the slot layout.
    */
   public final int kind;
   public final int flags;
   public final Object firstArg;
   public final ComposableLambda3 content;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;

   public ComposeBlockLambda(ComposableLambda3 content, Float first, ColorValue second, ColorValue third, Float fourth, Float fifth, int flags) {
      super(2);
      this.kind = 1;
      this.content = content;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.fifthArg = fifth;
      this.flags = flags;
   }

   public ComposeBlockLambda(int flags, Function2 first, ComposableLambda3 content, Function2 second, Function2 third, WindowInsetsSpec insets, ComposableLambda3 trailing) {
      super(2);
      this.kind = 2;
      this.flags = flags;
      this.firstArg = first;
      this.content = content;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = insets;
      this.fifthArg = trailing;
   }

   /**
    * This constructor stores alignment in fifthArg and onResult in fourthArg, and case 0 of invoke
    * reads them back from those same slots.
    */
   public ComposeBlockLambda(ValueHolder holder, Modifier modifier, Function1 onChange, Alignment alignment, Function1 onResult, ComposableLambda3 content, int flags) {
      super(2);
      this.kind = 0;
      this.firstArg = holder;
      this.secondArg = modifier;
      this.thirdArg = onChange;
      this.fifthArg = alignment;
      this.fourthArg = onResult;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)arg0;
         ((Number)arg1).intValue();
         ValueHolder holder = (ValueHolder)this.firstArg;
         Modifier modifier = (Modifier)this.secondArg;
         Function1 onChange = (Function1)this.thirdArg;
         Alignment alignment = (Alignment)this.fifthArg;
         Function1 onResult = (Function1)this.fourthArg;
         // Case 0 sets bit 1 before interleaving, while case 1 interleaves first and then sets bit
         // 1. The two orders give different masks, so they are not interchangeable.
         int changed = UiSupport.interleaveBits(this.flags | 1);
         UiHelpers.layoutWithState(holder, modifier, onChange, alignment, onResult, this.content, composer, changed);
         return unit;
      }
      case 1: {
         Composer composer = (Composer)arg0;
         ((Number)arg1).intValue();
         Float first = (Float)this.firstArg;
         ColorValue second = (ColorValue)this.secondArg;
         ColorValue third = (ColorValue)this.thirdArg;
         Float fourth = (Float)this.fourthArg;
         Float fifth = (Float)this.fifthArg;
         int changed = UiSupport.interleaveBits(this.flags) | 1;
         this.content.call(first, second, third, fourth, fifth, composer, changed);
         return unit;
      }
      default: {
         Composer composer = (Composer)arg0;
         // The low two bits equal to 2 mean no input changed, so when the composer allows skipping
         // the whole group is skipped and the slot layout is not called.
         if ((((Number)arg1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Function2 first = (Function2)this.firstArg;
            Function2 second = (Function2)this.secondArg;
            Function2 third = (Function2)this.thirdArg;
            WindowInsetsSpec insets = (WindowInsetsSpec)this.fourthArg;
            ComposableLambda3 trailing = (ComposableLambda3)this.fifthArg;
            // The changed mask is passed as 0 here, unlike the other two branches, which derive
            // theirs from flags.
            LayoutSlots.place(this.flags, first, this.content, second, third, insets, trailing, composer, 0);
         }

         return unit;
      }
      }
   }
}
