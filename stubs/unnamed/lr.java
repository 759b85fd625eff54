// Stand-in for Room's performInTransactionSuspending block (compatibility mode) under its R8 name lr: runs the block on a transaction connection.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class lr implements Function1<Continuation<Object>, Object>, Function2<Object, Continuation<Object>, Object> {
    private final RoomDatabase db;
    private final Function1<Continuation<Object>, Object> block;

    public lr(RoomDatabase db, Function1<Continuation<Object>, Object> block, Continuation completion, int kind) {
        this.db = db;
        this.block = block;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return DBUtil.internalPerform(db, false, true, (connection, inner) -> block.invoke(inner), continuation);
    }

    /** As withTransactionContext's transaction block, run in the transaction's scope. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return invoke(continuation);
    }
}
