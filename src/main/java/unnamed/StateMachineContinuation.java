/*
 * The continuation for VpnViewModel.changeAppLanguage: it keeps the resume value and re-enters
 * that function so it can pick up at its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
   public int result;
   public ProfileSettings scope;
   public String title;
   public Object value;
   public final VpnViewModel host;

   public StateMachineContinuation(VpnViewModel host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit marks a resumed call, so changeAppLanguage continues from its saved state
      // instead of starting over.
      this.result |= Integer.MIN_VALUE;
      return this.host.changeAppLanguage(null, this);
   }
}
