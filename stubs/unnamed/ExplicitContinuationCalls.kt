// Flow.collect and FlowCollector.emit as the decompiled callers make them, with the continuation passed in: hand on to the real suspend members.
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>?, continuation: Any?): Any? =
    (suspend { collect(collector ?: FlowCollector {}) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.emit(value: T, continuation: Any?): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** kotlinx.coroutines.delay(timeMillis). */
@Suppress("UNCHECKED_CAST")
fun delayMillis(timeMillis: Long, continuation: Any?): Any? =
    (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** FlowKt.collect(flow, action): action (a suspend lambda class) gets each value. */
@Suppress("UNCHECKED_CAST")
fun collectFlow(flow: Flow<Any?>, action: Function2<Any?, Continuation<Unit>, Any?>, continuation: Any?): Any? =
    (suspend { flow.collect { value -> (action as suspend (Any?) -> Any?).invoke(value) } })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** MonotonicFrameClock.withFrameNanos(block). */
@Suppress("UNCHECKED_CAST")
fun CoroutineElement.awaitFrame(block: (Any?) -> Any?, continuation: Any?): Any? =
    (suspend { awaitFrame(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** CoroutineWorker.doWork(); the caller takes the result as the worker's Result. */
@Suppress("UNCHECKED_CAST")
fun CoroutineWorker.doWork(continuation: Any?): ListenableWorker.Result? =
    (suspend { doWork() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>) as ListenableWorker.Result?

/** Deferred.await(). */
@Suppress("UNCHECKED_CAST")
fun <T> Deferred<T>.await(continuation: Any?): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** StateFlowImpl.updateState(expected, value): a null expected sets the value; else compare-and-set. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }
