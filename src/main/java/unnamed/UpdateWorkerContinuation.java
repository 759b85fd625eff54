/*
 * Continuation for SubscriptionUpdateWorker.doWork: on resume it stores the result, marks label
 * and calls doWork again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.vpn.work.SubscriptionUpdateWorker;

public final class UpdateWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubscriptionUpdateWorker worker;

    public UpdateWorkerContinuation(SubscriptionUpdateWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label before re-entering doWork
        this.label |= 0x80000000;
        // doWork's return value, which may be the suspension marker, is returned unchanged to the
        // coroutine machinery.
        return worker.doWork(this);
    }
}
