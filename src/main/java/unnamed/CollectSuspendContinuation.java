/*
 * Keeps StreamCollector.collectInto's locals in the saved fields while it is suspended.
 * invokeSuspend stores the resumed result and sets the label's top bit, as Kotlin suspend state
 * machines do for a resumption. It then re-enters collectInto with a null collector and this
 * continuation.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendContinuation extends ContinuationImpl {
   public final StreamCollector owner;
   public FlowCollector savedCollector;
   public StreamCollector savedState;
   public androidx.room.Transactor.SQLiteTransactionType savedFlow;
   public Object result;
   public int labelBits;

   public CollectSuspendContinuation(StreamCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= 0x80000000;
      return this.owner.collectInto(null, this);
   }
}
