// Stand-in for Room's transaction block handed to RoomDatabase.useConnection (R8 name kr, kind 0): runs block in an immediate transaction; plus useConnection for callers outside Room.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class kr(
    private val database: RoomDatabase,
    completion: Continuation<Any?>?,
    private val block: Function1<Any?, Any?>,
    private val kind: Int,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? =
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(continuation) }
        }
}

suspend fun RoomDatabase.useConnection(readOnly: Boolean, block: suspend (Transactor) -> Any?): Any? =
    if (readOnly) useReaderConnection(block) else useWriterConnection(block)
