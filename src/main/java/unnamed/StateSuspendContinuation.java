/*
 * Carries ThrottledDensity.awaitIdle's state across suspension: savedState keeps a local.
 * invokeSuspend stores the result, sets the label's top bit and calls awaitIdle again with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {
   public final ThrottledDensity owner;
   public ThrottledDensity savedState;
   public Object result;
   public int label;

   public StateSuspendContinuation(ThrottledDensity owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.awaitIdle(this);
   }
}
