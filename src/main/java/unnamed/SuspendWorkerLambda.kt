@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import com.example.vpn.update.AppUpdateWorker
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.IntRef

/**
 * One suspend-lambda class serves several bodies picked by variant; target holds the receiver that
 * each body casts to its own type, so a mismatched target fails with ClassCastException.
 */
class SuspendWorkerLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    val variant: Int
    var target: Any?

    /** Variant 5's resume point: 0 before the refresh starts, 1 once it has suspended. */
    private var label = 0

    constructor(target: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
    }

    /**
     * Variant 6 needs no target because it reads ProfileRepository directly.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.variant = 6
        this.target = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call builds a fresh instance carrying the same variant and target, so every
        // invocation gets its own continuation state. Any variant outside 0..10 runs as 11.
        return when (variant) {
            0 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 0)
            1 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 1)
            2 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 2)
            3 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 3)
            4 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 4)
            5 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 5)
            6 -> SuspendWorkerLambda(2, completion as Continuation<Any?>)
            7 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 7)
            8 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 8)
            9 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 9)
            10 -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 10)
            else -> SuspendWorkerLambda(target, completion as Continuation<Any?>, 11)
        }
    }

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
                Dispatcher.execute(WorkerTask(self, 0), this)
            }

            1 -> {
                val self = target as CoroutineWorker
                // Any failure from doWork, cancellation included, goes into the future instead of
                // propagating.
                try {
                    val result = self.doWork(this)
                    self.future.set(result)
                } catch (error: Throwable) {
                    self.future.setException(error)
                }
                Unit
            }

            2 -> {
                val self = target as SyncHost
                self.source.collect(null, this)
                Unit
            }

            3 -> {
                val self = target as CacheStore
                while (true) {
                    delayMillis(15000L, this)
                    // Nanoseconds become milliseconds, e.g. 45,000,000,000 ns gives 45,000 ms.
                    val now = System.nanoTime() / 1000000L
                    // Ticker updates are serialized on TimeTicker.lock; clear runs after the lock
                    // is released.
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
                val frame = requireFrameClock(context)
                frame.awaitFrame(TimeoutMarker(1, 28), this)
                // stop runs only after the frame wait resumes; a null task is skipped.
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
                val attempt = IntRef()
                while (true) {
                    try {
                        val flow = ProfileRepository.db
                            .profileDao()
                            .observeAll()
                        collectFlow(
                            flow,
                            StartupContinuation(attempt, null, 6),
                            this,
                        )
                    } catch (error: CancellationException) {
                        // Cancellation is rethrown so the loop ends with the coroutine instead of
                        // retrying.
                        throw error
                    } catch (error: Exception) {
                        ProfileRepository.loadingState.updateState(null, false)
                        // Retry with a linear backoff capped at 30 seconds.
                        attempt.element += 1
                        // Attempt 1 waits 1000 ms and attempt 5 waits 5000 ms; from attempt 30 on,
                        // every wait is 30000 ms.
                        var delayMs = attempt.element.toLong() * 1000L
                        if (delayMs > 30000L) {
                            delayMs = 30000L
                        }
                        error.message
                        delayMillis(delayMs, this)
                    }
                }
            }

            7 -> {
                val self = target as JobRunner
                self.awaitResult(this)
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val receiver = target as Function1<Long, Any?>
                delayMillis(16L, this)
                // The receiver gets a raw System.nanoTime reading, not milliseconds, taken after
                // the 16 ms wait.
                val nanos = System.nanoTime()
                receiver.invoke(nanos)
            }

            9 -> {
                val self = target as ScopeHolder
                // target is passed to block as its first argument as well as holding it.
                self.block.invoke(target, this)
                Unit
            }

            10 -> {
                val self = target as RefreshController
                self.refresh(this)
                Unit
            }

            else -> {
                val self = target as ViewLifecycleObserver
                self.host.pending.await(this)
                Unit
            }
        }
    }
}
