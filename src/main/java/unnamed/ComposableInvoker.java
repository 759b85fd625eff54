/*
 * Hands a Compose restart lambda the values it needs to render a TextSection again. The
 * constructor captures three layout values, five millisecond longs and two flag ints. Each invoke
 * call forwards them, together with the Composer it receives, to TextSection.render.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker extends LambdaBase implements Function2 {
   public final SlotId slotOwner;
   public final Modifier slotState;
   public final ShapeSpec slotModifier;
   public final long startMillis;
   public final long durationMillis;
   public final long delayMillis;
   public final long offsetMillis;
   public final long endMillis;
   public final int flags;
   public final int changedFlags;

   public ComposableInvoker(SlotId slotOwner, Modifier slotState, ShapeSpec slotModifier, long startMillis, long durationMillis, long delayMillis, long offsetMillis, long endMillis, int flags, int changedFlags) {
      // Arity 2: the runtime calls invoke with the Composer and an int.
      super(2);
      this.slotOwner = slotOwner;
      this.slotState = slotState;
      this.slotModifier = slotModifier;
      this.startMillis = startMillis;
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.offsetMillis = offsetMillis;
      this.endMillis = endMillis;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      // Combined with the stored flags so the lowest bit is always set before
      // UiSupport.interleaveBits transforms them.
      byte b = 1;
      int flags = this.flags;
      int changedFlags = this.changedFlags;
      // The int second argument is read but ignored, so every call renders from the captured
      // fields alone.
      TextSection.render(
         this.slotOwner,
         this.slotState,
         this.slotModifier,
         this.startMillis,
         this.durationMillis,
         this.delayMillis,
         this.offsetMillis,
         this.endMillis,
         composer,
         UiSupport.interleaveBits(flags | b),
         changedFlags
      );
      // Returns Unit because Function2 must return an object.
      return Unit.INSTANCE;
   }
}
