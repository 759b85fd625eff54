/*
 * Wraps a caller's continuation so a result can be delivered to it either dispatched or directly.
 * It exposes that caller as the parent frame when the caller is itself a StackFrame.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class SuspendCallbackFrame extends ScopedContinuation implements StackFrame {
  public final Continuation completion;

  public SuspendCallbackFrame(Continuation completion, CoroutineContext context) {
    super(context, true);
    this.completion = completion;
  }

  @Override public final boolean isIntercepted() {
    return true;
  }

  @Override public final StackFrame getCallerFrame() {
    Continuation completion = this.completion;
    if (completion instanceof StackFrame) {
      return (StackFrame) completion;
    }
    return null;
  }

  // Resumes the wrapped continuation through its interceptor.
  @Override public void resumeCancellably(Object result) {
    Continuation distributor = ComposeSetters.intercept(completion);
    DispatchedContinuationKt.resumeCancellableWith(distributor, Button2.recoverResult(result));
  }

  /**
   * Unlike resumeCancellably, resumes completion on the calling thread with no interception.
   */
  @Override public void completeWith(Object result) {
    completion.resumeWith(Button2.recoverResult(result));
  }
}
