/*
 * Serves as the continuation frame for y2.s. On resume it stores the result, sets the sign bit of
 * labelState and calls s again with this frame. sq.COROUTINE_SUSPENDED is passed through
 * unchanged, and any other value is boxed with ResultUtils.box.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

     public final y2 owner;
     public Object result;
     public int labelState;

     public SuspendCallContinuation(y2 owner, Continuation completion) {
          super(completion);
          this.owner = owner;
     }

     @Override
     public final Object invokeSuspend(Object obj) {
          this.result = obj;
          // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
          // labelState.
          this.labelState |= Integer.MIN_VALUE;
          Object s = this.owner.s(null, this);
          if (s == sq.COROUTINE_SUSPENDED) {
               return s;
          }
          return ResultUtils.box(s);
     }
}
