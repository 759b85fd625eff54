/*
 * Resumes the worker's suspended doWork call: invokeSuspend stores the value it is resumed with,
 * sets the sign bit of resultState, and calls doWork again with this same continuation object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.vpn.update.AppUpdateWorker;

public final class AppUpdateWorkerContinuation extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final AppUpdateWorker worker;

   public AppUpdateWorkerContinuation(AppUpdateWorker worker, Continuation continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object r) {
      this.result = r;
      this.resultState |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
