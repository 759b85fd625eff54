/*
 * A suspend lambda that fetches a value through Retrier and pairs it with a count. Variant 0 calls
 * Retrier.fetchResult and wraps either the LoadResult or an ErrorState in a NamedProfile. Any
 * other variant calls retrier.fetchValue and returns a ResultSnapshot. The flag that create sets
 * decides whether the count comes from retrier.counter() or from the constructor's count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryLambda(
    val retrier: Retrier,
    val count: Int,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var flag = false
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        val l = RetryLambda(retrier, count, completion as Continuation<Any?>, variant)
        // The first argument must be a Boolean, and any other type fails this cast.
        l.flag = p1 as Boolean
        return l
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Boolean, p2 as Continuation<*>) as RetryLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        return if (variant == 0) {
            val loaded: LoadResult
            val outcome = try {
                // Label 1 means the fetch has already suspended and res carries its outcome, while
                // label 0 starts the fetch.
                val fetched = if (label == 1) res.getOrThrow() else {
                    label = 1
                    Retrier.fetchResult(retrier, flag, this).also { if (it === COROUTINE_SUSPENDED) return it }
                }
                loaded = fetched as LoadResult
                loaded
            } catch (throwable: Throwable) {
                // Any failure, including a thrown one from res, becomes an ErrorState instead of
                // propagating.
                val k = if (flag) retrier.counter().get() else count
                ErrorState(throwable, k)
            }
            NamedProfile(outcome, flag)
        } else {
            val result = if (label == 1) res.getOrThrow() else {
                label = 1
                retrier.fetchValue(this).also { if (it === COROUTINE_SUSPENDED) return it }
            }
            val k = if (flag) retrier.counter().get() else count
            // A null result gives hash 0, so ResultSnapshot(0, k, null).
            ResultSnapshot(result?.hashCode() ?: 0, k, result)
        }
    }
}
