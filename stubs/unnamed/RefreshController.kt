// Stand-in for Room's trigger-based invalidation tracker (R8 names: RefreshController, its table states, RefreshGate = Transactor, SourceState = PooledConnection, ChangeOp = ObserveOp, ChangeDispatch = the trigger sync block, RefreshState): keeps Room's modification-log triggers and reads invalidated tables through Room's connections.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.Transactor
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias RefreshGate<T> = Transactor

typealias SourceState = PooledConnection

suspend fun Transactor.isBusy(): Boolean = inTransaction()

private suspend fun PooledConnection.exec(sql: String) {
    usePrepared(sql) { it.step() }
}

suspend fun Transactor.execute(mode: Transactor.SQLiteTransactionType, block: suspend (Any?) -> Any?): Any? =
    withTransaction(mode) { block(this) }

enum class ChangeOp { NO_OP, ADD, REMOVE }

class RefreshState

class RefreshController(private val database: RoomDatabase, @JvmField val tableNames: Array<String>) {
    /**
     * Only holds fields in this stub, unlike Room's counterpart, which counts observers per table
     * and uses those counts to decide which tables gain or lose triggers.
     */
    class TableStates(size: Int) {
        val counts: Any = LongArray(size)
        val lock: Any = ReentrantLock()
        var pendingSync: Boolean = false
        val observedFlags: Any = BooleanArray(size)
    }

    val tableStates = TableStates(tableNames.size)

    /** Ids of the tables whose rows changed since the last read; the log is reset in the same step. */
    suspend fun readChanges(source: SourceState): Set<Int> {
        val ids = source.usePrepared("SELECT * FROM room_table_modification_log WHERE invalidated = 1") { statement ->
            buildSet { while (statement.step()) add(statement.getLong(0).toInt()) }
        }
        if (ids.isNotEmpty()) {
            source.exec("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        return ids
    }

    suspend fun startTracking(source: SourceState, tableId: Int) {
        source.exec("INSERT OR IGNORE INTO room_table_modification_log VALUES($tableId, 0)")
        val table = tableNames[tableId]
        for (trigger in TRIGGERS) {
            source.exec(
                "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$trigger` AFTER $trigger ON `$table` " +
                    "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END",
            )
        }
    }

    suspend fun stopTracking(source: SourceState, tableId: Int) {
        val table = tableNames[tableId]
        for (trigger in TRIGGERS) {
            source.exec("DROP TRIGGER IF EXISTS `room_table_modification_trigger_${table}_$trigger`")
        }
    }

    /** Reads the invalidated tables on a writer connection unless it is inside a transaction, in continuation-passing form. */
    fun refresh(completion: Continuation<Any?>): Any? =
        (suspend {
            // The set read here is only returned, unlike Room's tracker, which also passes the
            // invalidated tables on to its observers.
            database.useConnection(false) { gate ->
                if (gate.isBusy()) emptySet<Int>() else gate.execute(Transactor.SQLiteTransactionType.IMMEDIATE) { readChanges(it as SourceState) }
            }
        }).startCoroutineUninterceptedOrReturn(completion)

    companion object {
        private val TRIGGERS = arrayOf("UPDATE", "DELETE", "INSERT")

        @JvmStatic
        fun refresh(controller: RefreshController, names: Array<String>?, flags: Int, completion: Continuation<Any?>): Any? =
            controller.refresh(completion)
    }
}

class ChangeDispatch(
    private val ops: Array<ChangeOp>,
    private val owner: RefreshController,
    private val gate: Transactor,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? {
        val source = connection as SourceState
        ops.forEachIndexed { tableId, op ->
            when (op) {
                ChangeOp.ADD -> owner.startTracking(source, tableId)
                ChangeOp.REMOVE -> owner.stopTracking(source, tableId)
                ChangeOp.NO_OP -> Unit
            }
        }
        return Unit
    }
}
