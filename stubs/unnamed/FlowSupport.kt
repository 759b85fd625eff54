// Stand-in for the kotlinx.coroutines.flow internals (catchImpl as catchUpstream, onCompletion's invokeSafely) and Room's createFlow query step (stampErrorMessageEnvelope: DBUtil's perform) that flow operators of this tree call: they hand on to the real ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/** Flow.catchImpl(collector): collects upstream into collector; the upstream's failure, or null when it completed (a downstream failure is rethrown). */
suspend fun catchUpstream(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? = upstream.catchImpl(collector)

/** onCompletion's invokeSafely: runs action on collector with cause; a failure of the action keeps cause as suppressed. */
suspend fun <T> invokeSafely(collector: FlowCollector<T>, action: HandlerFunction<T>, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

/** performSuspending(db, isReadOnly, inTransaction, block): runs block on a reader (read-only) or writer connection of the database, in a transaction when asked. */
suspend fun stampErrorMessageEnvelope(errorTag: Database, clampToInt: Boolean, retainAll: Boolean, text: suspend (Any?) -> Any?): Any? {
    val body: suspend (Transactor) -> Any? = { connection ->
        if (retainAll) {
            val type = if (clampToInt) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
            connection.withTransaction(type) { text(connection) }
        } else {
            text(connection)
        }
    }
    return if (clampToInt) errorTag.useReaderConnection(body) else errorTag.useWriterConnection(body)
}
