/*
 * Runs one of twelve suspending bodies, chosen by variant, each of which reads its subject from
 * target. invoke builds a fresh instance through create and starts its body. The label field
 * records the resume point: a body whose call returns COROUTINE_SUSPENDED hands that marker
 * upward, and when resumed it takes the call's outcome from res. The bodies cover worker dispatch,
 * settling a worker's future, flow collection, a cache-expiry loop, a frame wait, a bypass-list
 * refresh, retried profile observation and several single awaits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import com.example.vpn.update.AppUpdateWorker
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.IntRef

class SuspendWorkerLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in invokeSuspend. create copies it, and any value above 10 becomes 11.
     */
    val variant: Int
    /**
     * The expected type depends on variant, and a mismatch fails the cast in invokeSuspend.
     * Variant 6 replaces a null with its own IntRef.
     */
    var target: Any?

    /** Resume point of the running body: 0 before its suspending call starts, nonzero once it has suspended. */
    private var label = 0

    constructor(target: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
    }

    /**
     * Used for variant 6. target starts null, and the body creates its attempt counter on the
     * first run.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.variant = 6
        this.target = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 0)
            1 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 1)
            2 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 2)
            3 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 3)
            4 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 4)
            5 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 5)
            // Variant 6 drops target, so each new run restarts its attempt count at zero.
            6 -> SuspendWorkerLambda(2, completion as Continuation<Any?>)
            7 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 7)
            8 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 8)
            9 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 9)
            10 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 10)
            else -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 11)
        }
    }

    /**
     * Each call runs a new instance from its start, with a Unit result as input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as SuspendWorkerLambda
        val result = lambda.invokeSuspend(Result.success(Unit))
        // Variants 3 and 6 loop forever, so they only ever report suspension.
        return when (variant) {
            3, 6 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                val self = target as AppUpdateWorker
                // label++ makes the first pass start the dispatch, and any later pass return the
                // resumed outcome.
                if (label++ != 0) return res.getOrThrow()
                Dispatcher.execute(WorkerTask(self, 0), this)
            }

            1 -> {
                val self = target as CoroutineWorker
                try {
                    val result = if (label++ == 0) self.doWork(this) else res.getOrThrow()
                    if (result === COROUTINE_SUSPENDED) return result
                    // A finished doWork result completes the worker's future, and a thrown error
                    // completes it exceptionally instead.
                    self.future.set(result as ListenableWorker.Result)
                } catch (error: Throwable) {
                    self.future.setException(error)
                }
                Unit
            }

            2 -> {
                val self = target as SyncHost
                // On resume, getOrThrow rethrows a failure from the collection.
                if (label++ == 0 && self.source.collect(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                res.getOrThrow()
                Unit
            }

            3 -> {
                val self = target as CacheStore
                while (true) {
                    if (label == 0) {
                        label = 1
                        // Each loop pass first waits 15000 ms.
                        if (delayMillis(15000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        res.getOrThrow()
                    }
                    // Resetting label makes the next pass wait again instead of reading res.
                    label = 0
                    // Milliseconds from the monotonic clock; for example, 3000000000 ns gives
                    // 3000.
                    val now = System.nanoTime() / 1000000L
                    // advance runs under TimeTicker.lock, and the cache is cleared only when it
                    // returns true.
                    val expired = synchronized(TimeTicker.lock) {
                        TimeTicker.advance(now)
                    }
                    if (expired) {
                        self.clear()
                    }
                }
            }

            4 -> {
                val self = target as SessionHost
                // The frame clock comes from this coroutine's context and is looked up again on
                // resume, before res is read.
                val frame = requireFrameClock(context)
                if (label++ == 0 && frame.awaitFrame(TimeoutMarker(1, 28), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                res.getOrThrow()
                // After the frame wait, the session task is stopped if one is set.
                self.task?.stop()
                Unit
            }

            5 -> {
                val context = target as Context
                // Resumed with the refresh's outcome (label 1), the body ends with it; its start
                // (label 0) hands on the refresh's suspension.
                if (label++ != 0) return res.getOrThrow()
                BypassListFetcher.refreshBypassList(context, false, this)
            }

            6 -> {
                // The retry count lives in target, so it survives both loop passes and resumes.
                val attempt = (target as? IntRef) ?: IntRef().also { target = it }
                while (true) {
                    try {
                        if (label == 0) {
                            val flow = ProfileRepository.db
                                .profileDao()
                                .observeAll()
                            // Label 1 is set before collecting, so a resume goes to the res
                            // branch.
                            label = 1
                            val step = collectFlow(
                                flow,
                                StartupContinuation(attempt, null, 6),
                                this,
                            )
                            if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            res.getOrThrow()
                        }
                        // A normal end of collection resets label, and the loop collects again.
                        label = 0
                    } catch (error: CancellationException) {
                        // Cancellation is rethrown, so it ends the loop instead of counting as a
                        // retry.
                        throw error
                    } catch (error: Exception) {
                        ProfileRepository.loadingState.updateState(null, false)
                        // Retry with a linear backoff capped at 30 seconds.
                        attempt.element += 1
                        // Attempt 3 waits 3000 ms, and from attempt 30 onward the wait stays at
                        // 30000 ms.
                        var delayMs = attempt.element.toLong() * 1000L
                        if (delayMs > 30000L) {
                            delayMs = 30000L
                        }
                        error.message
                        // With label 1 during the delay, a resume reads res and then starts a new
                        // collection. A failed delay counts as another retry.
                        label = 1
                        if (delayMillis(delayMs, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        label = 0
                    }
                }
            }

            7 -> {
                val self = target as JobRunner
                if (label++ != 0) return res.getOrThrow()
                self.awaitResult(this)
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val receiver = target as Function1<Long, Any?>
                // After a single 16 ms wait, the receiver gets the current System.nanoTime()
                // reading, and its return value is the body's result.
                if (label++ == 0 && delayMillis(16L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                res.getOrThrow()
                val nanos = System.nanoTime()
                receiver.invoke(nanos)
            }

            9 -> {
                val self = target as ScopeHolder
                // The block receives target itself as its first argument.
                if (label++ == 0 && self.block.invoke(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                res.getOrThrow()
                Unit
            }

            10 -> {
                val self = target as RefreshController
                if (label++ == 0 && self.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                res.getOrThrow()
                Unit
            }

            else -> {
                val self = target as ViewLifecycleObserver
                // The body ends once the host's pending value has been awaited, and a failure from
                // res is rethrown.
                if (label++ == 0 && self.host.pending.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                res.getOrThrow()
                Unit
            }
        }
    }
}
