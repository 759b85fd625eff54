// Stand-in for the block of Room's DBUtil.performSuspending under the name Transaction, and RoomDatabase.useConnection in continuation-passing form: both hand on to Room.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Transaction(
    completion: Continuation<Any?>?,
    private val block: Function1<Any?, Any?>,
    private val database: RoomDatabase,
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? {
        val connection = (transactor as RawConnectionAccessor).rawConnection
        if (!inTransaction) return block(connection)
        val type = if (readOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
        val result = transactor.withTransaction(type) { block(connection) }
        if (!readOnly && !transactor.inTransaction()) database.invalidationTracker.refreshAsync()
        return result
    }
}

fun RoomDatabase.useConnection(readOnly: Boolean, block: suspend (Transactor) -> Any?, completion: Continuation<Any?>): Any? =
    (suspend { useConnection(readOnly, block) }).startCoroutineUninterceptedOrReturn(completion)
