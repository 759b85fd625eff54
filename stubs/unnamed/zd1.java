// Stand-in for Room's startTransactionCoroutine Runnable under its R8 name zd1: runs the transaction block on the transaction thread and resumes the caller.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ThreadContextElementKt;

/**
 * Runs Room's transaction block under runBlocking on the transaction thread, but resumes the
 * caller only after runBlocking returns, whereas Room resumes it from inside that block.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class zd1 implements Runnable {
    private final CoroutineContext context;
    private final CancellableContinuation continuation;
    private final RoomDatabase db;
    private final Function2 block;

    public zd1(CoroutineContext context, CancellableContinuation continuation, RoomDatabase db, Function2 block) {
        this.context = context;
        this.continuation = continuation;
        this.db = db;
        this.block = block;
    }

    @Override
    public void run() {
        try {
            Object result = BuildersKt.runBlocking(context.minusKey(ContinuationInterceptor.Key), (scope, inner) -> {
                ContinuationInterceptor dispatcher = ((CoroutineScope) scope).getCoroutineContext().get(ContinuationInterceptor.Key);
                TransactionElement element = new TransactionElement(dispatcher);
                CoroutineContext transactionContext = dispatcher.plus(element).plus(
                        ThreadContextElementKt.asContextElement(db.getSuspendingTransactionId(), System.identityHashCode(element)));
                return BuildersKt.withContext(transactionContext, block, (kotlin.coroutines.Continuation) inner);
            });
            continuation.resumeWith(result);
        } catch (Throwable failure) {
            continuation.cancel(failure);
        }
    }
}
