/*
 * Keeps ProfileRepository.updateSelection's state across suspension: two lists and two saved
 * values hold its locals. invokeSuspend records the result and sets the label's top bit. It then
 * re-enters updateSelection with null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PairSuspendContinuation extends ContinuationImpl {
   public final ProfileRepository owner;
   public List items;
   public Object savedA;
   public List otherItems;
   public Object savedB;
   public Object result;
   public int label;

   public PairSuspendContinuation(ProfileRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.updateSelection(null, null, this);
   }
}
