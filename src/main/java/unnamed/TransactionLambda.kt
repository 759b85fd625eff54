/*
 * A suspend lambda that runs block inside a Transaction through database.useConnection, carrying
 * the readOnly and inTransaction settings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class TransactionLambda(
    completion: Continuation<Any?>?,
    val block: Function1<Any?, Any?>,
    val database: Database,
    val readOnly: Boolean,
    val inTransaction: Boolean
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The first argument is ignored. The copy keeps block, database and both flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TransactionLambda(
            completion as Continuation<Any?>,
            block,
            database,
            readOnly,
            inTransaction
        )
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TransactionLambda).invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(res: Result<Any?>): Any? {
        // The argument order differs from this class's constructor: inTransaction comes before
        // readOnly.
        val transaction = Transaction(
            null,
            block,
            database,
            inTransaction,
            readOnly
        )
        // Whatever useConnection returns, a result or a suspension marker, is passed straight up.
        return database.useConnection(readOnly, transaction, this)
    }
}
