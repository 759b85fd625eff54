// Stand-in for the R8-merged suspend lambdas under the obfuscated name f: kinds 15 and 24 are Room's transaction blocks (handed on to Room), 27 collectAsState's collect in another context; the other kinds' bodies are not in this tree.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class f implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public f(Object first, Continuation completion, int kind) {
        this(first, (Object) null, completion, kind);
    }

    public f(Object first, Function1<? super Continuation<? super kotlin.Unit>, ?> block, Continuation completion, int kind) {
        this(first, (Object) block, completion, kind);
    }

    public f(Object first, Object second, Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Runs the body for the receiving scope as a suspend call: returns its result or COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            case 15:
                // performInTransactionSuspending(db, block)
                return DBUtil.performInTransactionSuspending((RoomDatabase) first, (Function1) second, (Continuation) continuation);
            case 24:
                // the compatibility-mode transaction block, run in the receiving scope
                return ((Function2) first).invoke(receiver, continuation);
            case 27:
                // collectAsState in another context: the flow is collected into the produce-state scope
                return ((Flow) first).collect(new vq1((j71) second, 0), (Continuation) continuation);
            default:
                throw new IllegalStateException("f kind " + kind + ": body not available");
        }
    }
}
