/*
 * The continuation for VpnViewModel.connectVpnGuarded: it stores the resume result and calls back
 * into that function so the function can continue from its saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyResumeState extends ContinuationImpl {
   public int label;
   public Object result;
   public final VpnViewModel host;

   public ProxyResumeState(VpnViewModel host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as one being resumed, so connectVpnGuarded
      // reuses it instead of treating the call as a fresh start.
      this.label |= Integer.MIN_VALUE;
      return VpnViewModel.connectVpnGuarded(this.host, null, this);
   }
}
