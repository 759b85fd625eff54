@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class RetryLambda(
    val retrier: Retrier,
    val count: Int,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var flag = false

    @Suppress("UNCHECKED_CAST")
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        val l = RetryLambda(retrier, count, completion as Continuation<Any?>, variant)
        // p1 must be a Boolean or this throws ClassCastException; flag carries it into
        // invokeSuspend.
        l.flag = p1 as Boolean
        return l
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Boolean, p2 as Continuation<*>) as RetryLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        return if (variant == 0) {
            val loaded: LoadResult
            // Every failure, cancellation included, becomes an ErrorState, so variant 0 always
            // returns a NamedProfile.
            val outcome = try {
                loaded = Retrier.fetchResult(retrier, flag, this) as LoadResult
                loaded
            } catch (throwable: Throwable) {
                // With flag set the count is read live from the counter; otherwise the count fixed
                // at construction is used.
                val k = if (flag) retrier.counter().get() else count
                ErrorState(throwable, k)
            }
            NamedProfile(outcome, flag)
        } else {
            val result = retrier.fetchValue(this)
            val k = if (flag) retrier.counter().get() else count
            // A null result gives hash 0.
            ResultSnapshot(result?.hashCode() ?: 0, k, result)
        }
    }
}
