/*
 * Keeps VpnViewModel.saveThemeMode's locals, a ProfileSettings and the last string, across
 * suspension. invokeSuspend saves the result, sets the label's top bit and calls saveThemeMode
 * again with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueSuspendContinuation extends ContinuationImpl {
   public final VpnViewModel owner;
   public ProfileSettings profileStore;
   public String lastValue;
   public Object result;
   public int label;

   public ValueSuspendContinuation(VpnViewModel owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.saveThemeMode(null, this);
   }
}
