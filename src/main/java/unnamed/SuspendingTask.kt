/*
 * Packs thirty separate suspend lambdas into one class and picks the body by caseId, which every
 * constructor fixes and create copies to each new instance. Captured values sit in firstArg and
 * thirdArg. For most cases create also stores the lambda's own argument in secondArg. invoke never
 * runs the object that holds the lambda: it builds a fresh instance through create and runs that
 * instance's invokeSuspend. Each body is a small state machine on state. At 0 it does the work and
 * sets state before any call that may suspend. It returns sq.COROUTINE_SUSPENDED when that callee
 * does, and a later resume finishes the remaining steps.
 */
package unnamed

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.impl.model.WorkSpec

import app.tordania.net.NetworkService

import com.example.vpn.data.AppSettingsStore

import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Every constructor passes arity 2 to ru1. Implementing f60 lets an instance also act as a
 * two-argument block, which cases 21 and 26 rely on when they call invoke on the SuspendingTask
 * they hold in thirdArg or firstArg.
 */
class SuspendingTask : ru1, f60<Any?, Any?, Any?> {
    @JvmField
    var state = 0

    @JvmField
    val caseId: Int

    @JvmField
    val thirdArg: Any?

    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    /**
     * Always builds a case 12 task. Node goes to thirdArg and block to firstArg, the reverse of
     * the parameter order, matching how case 12 reads them back.
     */
    constructor(node: dy?, block: s?, continuation: hp?) : super(2, continuation) {
        caseId = 12
        thirdArg = node
        firstArg = block
    }

    /**
     * Form for bodies that capture a single value, such as cases 8 and 13; firstArg and secondArg
     * stay null until create or the body fills them.
     */
    constructor(third: Any?, continuation: hp?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        thirdArg = third
    }

    /**
     * Two-value form. Case 11 also uses it for its inner case 10 task, passing null as
     * continuation.
     */
    constructor(first: Any?, third: Any?, continuation: hp?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        firstArg = first
        thirdArg = third
    }

    /**
     * Three-value form used by create for cases 2, 4, 11 and the last case, which keep their
     * receiver in secondArg instead of taking it from value.
     */
    constructor(second: Any?, first: Any?, third: Any?, continuation: hp?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        secondArg = second
        firstArg = first
        thirdArg = third
    }

    /**
     * Makes the instance that actually runs: captured fields are cast to the types each case
     * expects and copied over, completion becomes the new continuation, and in most cases value is
     * stored as secondArg so the body can read its receiver. Because each call returns a new
     * object with state 0, one lambda object can be invoked many times without runs sharing labels
     * or spilled locals.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): hp { @Suppress("UNCHECKED_CAST") val completion = continuation as hp
        return when (caseId) {
            0 -> {
                val task = SuspendingTask(firstArg as vu1?, thirdArg as dy?, completion, 0)
                task.secondArg = value
                task
            }
            1 -> {
                val task = SuspendingTask(firstArg as g02?, thirdArg as fs0<Any?>?, completion, 1)
                task.secondArg = value
                task
            }
            // Cases 2, 4, 11 and the last case ignore value and carry the stored secondArg across
            // instead.
            2 -> SuspendingTask(secondArg as bf?, firstArg as LayoutCoordinates?, thirdArg as a60<*>?, completion, 2)
            3 -> {
                val task = SuspendingTask(firstArg as p20<Any?>?, thirdArg as th?, completion, 3)
                task.secondArg = value
                task
            }
            4 -> SuspendingTask(secondArg as jd1?, firstArg as bl?, thirdArg as y61?, completion, 4)
            5 -> {
                val task = SuspendingTask(firstArg as bp?, thirdArg as Job?, completion, 5)
                task.secondArg = value
                task
            }
            6 -> {
                val task = SuspendingTask(firstArg as yw1?, thirdArg as tx1?, completion, 6)
                task.secondArg = value
                task
            }
            7 -> SuspendingTask(firstArg as jg0?, thirdArg as CoroutineWorker?, completion, 7)
            8 -> {
                // Case 8 captures only thirdArg; value becomes the collector the body later emits
                // to.
                val task = SuspendingTask(thirdArg as rs?, completion, 8)
                task.secondArg = value
                task
            }
            9 -> {
                val task = SuspendingTask(firstArg as rs?, thirdArg as f60<Any?, Any?, Any?>?, completion, 9)
                task.secondArg = value
                task
            }
            10 -> {
                val task = SuspendingTask(firstArg as hu?, thirdArg as f60<Any?, Any?, Any?>?, completion, 10)
                task.secondArg = value
                task
            }
            11 -> SuspendingTask(secondArg as hu?, firstArg as ms0?, thirdArg as f60<Any?, Any?, Any?>?, completion, 11)
            12 -> {
                val task = SuspendingTask(thirdArg as dy?, firstArg as s?, completion)
                task.secondArg = value
                task
            }
            13 -> SuspendingTask(thirdArg as sf?, completion, 13)
            14 -> SuspendingTask(firstArg as Array<String>?, thirdArg as hr0?, completion, 14)
            15 -> {
                val task = SuspendingTask(firstArg as NetworkService?, thirdArg as Long?, completion, 15)
                task.secondArg = value
                task
            }
            16 -> SuspendingTask(firstArg as rb1?, thirdArg as q51?, completion, 16)
            17 -> {
                val task = SuspendingTask(firstArg as db1?, thirdArg as rq0?, completion, 17)
                task.secondArg = value
                task
            }
            18 -> {
                val task = SuspendingTask(firstArg as tl0?, thirdArg as b31?, completion, 18)
                task.secondArg = value
                task
            }
            19 -> {
                val task = SuspendingTask(firstArg as te0?, thirdArg as zq?, completion, 19)
                task.secondArg = value
                task
            }
            20 -> {
                val task = SuspendingTask(firstArg as dl?, thirdArg as f60<Any?, Any?, Any?>?, completion, 20)
                task.secondArg = value
                task
            }
            21 -> {
                val task = SuspendingTask(firstArg as SliderValueUpdater?, thirdArg as SuspendingTask?, completion, 21)
                task.secondArg = value
                task
            }
            22 -> {
                val task = SuspendingTask(firstArg as xq0?, thirdArg as yw1?, completion, 22)
                task.secondArg = value
                task
            }
            23 -> {
                val task = SuspendingTask(firstArg as zr1?, thirdArg as c8?, completion, 23)
                task.secondArg = value
                task
            }
            24 -> {
                val task = SuspendingTask(firstArg as nj1?, thirdArg as ui1?, completion, 24)
                task.secondArg = value
                task
            }
            25 -> {
                val task = SuspendingTask(firstArg as f60<Any?, Any?, Any?>?, thirdArg as fs0<Any?>?, completion, 25)
                task.secondArg = value
                task
            }
            26 -> {
                val task = SuspendingTask(firstArg as SuspendingTask?, thirdArg as fs0<Any?>?, completion, 26)
                task.secondArg = value
                task
            }
            27 -> {
                val task = SuspendingTask(firstArg as jq?, thirdArg as o20<Any?>?, completion, 27)
                task.secondArg = value
                task
            }
            28 -> {
                val task = SuspendingTask(firstArg as String?, thirdArg as Context?, completion, 28)
                task.secondArg = value
                task
            }
            else -> SuspendingTask(secondArg as ah1?, firstArg as WorkSpec?, thirdArg as iy0?, completion, 29)
        }
    }

    /**
     * Called with the lambda argument and a continuation. The result is whatever the new task's
     * first invokeSuspend returns: a finished value, null on a bad label, or the suspension
     * marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = u22.a
        // The casts on p1 only fix the receiver type per case; create then decides whether that
        // argument is kept as secondArg.
        return when (caseId) {
            0 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            1 -> (create(p1 as j71?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            2 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            3 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            4 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            5 -> (create(p1 as ih1?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            6 -> (create(p1 as vu1?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            7 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            8 -> (create(p1 as p20<Any?>?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            9 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            10 -> (create(p1 as ih1?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            11 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            12 -> (create(p1 as xx?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            13 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            14 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            15 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            16 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            17 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            18 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            19 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            20 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            21 -> (create(p1 as ih1?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            22 -> (create(p1 as vu1?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            23 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            24 -> (create(p1 as vu1?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            25 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            26 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            27 -> (create(p1 as j71?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            28 -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
            else -> (create(p1 as rq?, p2 as hp) as SuspendingTask).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on caseId. result is the value the last suspended call resumed with, unwrapped
     * once here, or passed to failure when it holds an exception, so each branch sees a plain
     * value.
     */
    override fun invokeSuspend(resumed: kotlin.Result<Any?>): Any? { val result = resumed.getOrElse { failure(it) }
        when (caseId) {
            // Case 0: builds an n block from the scope and node and hands it to target.E0 with
            // this task as continuation. A CancellationException from that call or from the resume
            // is rethrown unless xs.D(scope) holds; either way the body then returns unit.
            0 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                val scope: rq
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 means invokeSuspend ran on a task that was
                        // never started; the message goes to vb.y and null is returned. The same
                        // check repeats in every case.
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope comes back from secondArg, where the first run put it
                    // before suspending.
                    scope = secondArg as rq
                    try {
                        pd0.S(result)
                    } catch (failure: CancellationException) {
                        if (!xs.D(scope)) {
                            throw failure
                        }
                    }
                } else {
                    pd0.S(result)
                    scope = secondArg as rq
                    try {
                        val target = firstArg as vu1
                        val node = thirdArg as dy
                        val block = n(scope, node, null)
                        // Stored before the label change so that the state 1 path can recover the
                        // same scope.
                        secondArg = scope
                        state = 1
                        if (target.E0(block, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: CancellationException) {
                        // Cancellation is swallowed while the scope is still active
                        if (!xs.D(scope)) {
                            throw failure
                        }
                    }
                }
                return u22.a
            }
            // Case 1: turns source into a flow by wrapping a w8 reader in wq1 and gf1, then
            // collects it with an x8 collector that carries producer, source and target. The body
            // ends with unit when collect returns, with or without suspending.
            1 -> {
                val source = firstArg as g02
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val producer = secondArg as j71
                    val reader = w8(source, 0)
                    val block = wq1(reader, null)
                    val flow = gf1(0, block)
                    val target = thirdArg as fs0<Any?>
                    val collector = x8(producer, source, target, 0)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            // Case 2: computes the bounds of a bring-into-view request. If they are present and
            // container.G0 does not accept them at once, the request is queued in container.v and
            // the body suspends on a new continuation until that entry is resumed or cancelled.
            2 -> {
                val unit = u22.a
                val node = secondArg as bf
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val container = node.t
                    val layout = firstArg as LayoutCoordinates
                    val boundsBlock = thirdArg as a60<*>
                    // The request object keeps node, layout and bounds block together, so
                    // request.c() can be read here and again just before queueing, in case the
                    // bounds changed in between.
                    val request = jt(node, layout, boundsBlock)
                    state = 1
                    // A null bounds or a true result from container.G0 finishes at once with unit,
                    // without touching the queue.
                    val bounds = request.c() as mb1?
                    var outcome: Any?
                    if (bounds != null && !container.G0(bounds, container.A)) {
                        val intercepted = gd0.D(this)
                        // Continuation created on the intercepted form of this task. Its q()
                        // result below is either the suspension marker or a finished value.
                        val continuation = eh(1, intercepted)
                        continuation.t()
                        val entry = ap(request, continuation)
                        val requests = container.v
                        val queue = requests.a
                        // If the bounds turned null between the two reads, the continuation is
                        // resumed with unit right away and nothing is queued.
                        val current = request.c() as mb1?
                        if (current == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // The f5 built from the request list and the entry is passed to
                            // continuation.w before the entry enters the queue.
                            continuation.w(f5(requests, 8, entry))
                            val last = queue.g - 1
                            // The scan walks from this index down to 0, newest entry first. With
                            // an index below 0 the loop is skipped and the entry goes to the
                            // front.
                            var index = le0(0, last, 1).f
                            // Queues the request behind the newest request that covers it
                            var inserted = false
                            if (index >= 0) {
                                while (true) {
                                    // An entry whose bounds read as null is passed over without
                                    // any comparison.
                                    val other = (queue.e[index] as ap).a.c() as mb1?
                                    if (other != null) {
                                        val intersection = current.intersect(other)
                                        // The current bounds lie within this entry's bounds. The
                                        // new entry then goes right after this one and the scan
                                        // stops.
                                        if (intersection == current) {
                                            queue.a(index + 1, entry)
                                            inserted = true
                                            break
                                        }
                                        // The other entry is neither around nor inside the current
                                        // bounds, so every entry from the end of the queue down to
                                        // and including this index receives the cancellation
                                        // through b.f. Example: current 0,0 to 100,100 and other
                                        // 50,50 to 150,150 intersect in 50,50 to 100,100, which
                                        // equals neither, so those entries are cancelled. If other
                                        // lies inside current, nothing is cancelled and the scan
                                        // continues.
                                        if (intersection != other) {
                                            val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var cancelIndex = queue.g - 1
                                            if (cancelIndex >= index) {
                                                while (true) {
                                                    (queue.e[cancelIndex] as ap).b.f(cancellation)
                                                    if (cancelIndex == index) {
                                                        break
                                                    }
                                                    cancelIndex--
                                                }
                                            }
                                        }
                                    }
                                    if (index == 0) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // With no covering entry found, the request goes to the front at index
                            // 0.
                            if (!inserted) {
                                queue.a(0, entry)
                            }
                            // container.H0 is started only while container.B is false, so a second
                            // request does not start it again.
                            if (!container.B) {
                                container.H0()
                            }
                        }
                        // q() returns the suspension marker while the continuation waits; any
                        // other value is mapped to unit.
                        outcome = continuation.q()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 3: obtains a channel from th.f for the scope and passes it with the collector
            // to da2.s, with true as the third argument. A non-suspended result is mapped to unit.
            3 -> {
                val unit = u22.a
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val scope = secondArg as rq
                    val collector = firstArg as p20<Any?>
                    val channel = (thirdArg as th).f(scope)
                    state = 1
                    val outcome = da2.s(collector, channel, true, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 4: waits on job.a and removes owner from registry on a normal finish and on any
            // throwable from the call or from the resume. All of these exits drop the registry
            // entry.
            4 -> {
                val owner = thirdArg as y61
                val registry = (firstArg as bl).j
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        pd0.S(result)
                    } catch (failure: Throwable) {
                        registry.remove(owner)
                        throw failure
                    }
                } else {
                    pd0.S(result)
                    try {
                        val job = secondArg as jd1
                        state = 1
                        if (job.a(this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        registry.remove(owner)
                        throw failure
                    }
                }
                registry.remove(owner)
                return u22.a
            }
            // Case 5: sets gesture.e from bp.E0(node), then calls gesture.a with a z7 block built
            // from node, scope and handler plus an e(8, node) value, and suspends while gesture.a
            // runs.
            5 -> {
                val node = firstArg as bp
                val gesture = node.C
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val scope = secondArg as ih1
                    gesture.e = bp.E0(node)
                    val handler = thirdArg as Job
                    val block = z7(node, scope, handler, 4)
                    val fallback = e(8, node)
                    state = 1
                    if (gesture.a(block, fallback, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            // Case 6: wraps target, first and second in an eq block and runs it through xs.t,
            // returning unit once that finishes.
            6 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val target = secondArg as vu1
                    val first = firstArg as yw1
                    val second = thirdArg as tx1
                    val block = eq(target, first, second, null, 0)
                    state = 1
                    if (xs.t(block, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            // Case 7: calls the worker's getForegroundInfo and passes the value on to holder.e.i.
            // holder is kept in secondArg, so the resumed path can deliver the value that arrives
            // later.
            7 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                var value = result
                val holder: jg0
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = secondArg as jg0
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    holder = firstArg as jg0
                    val worker = thirdArg as CoroutineWorker
                    secondArg = holder
                    state = 1
                    // Calls the suspend function with this task as its continuation
                    val foregroundInfo = (worker::getForegroundInfo as (hp) -> Any?)(this)
                    if (foregroundInfo === suspended) {
                        return suspended
                    }
                    // A direct return skips the suspension and reaches holder.e.i in the same
                    // call.
                    value = foregroundInfo
                }
                holder.e.i(value)
                return u22.a
            }
            // Case 8: reads the store's current value through v12.c0 on store.g.e(). If it is a
            // qr, its payload is emitted to the collector, and then later updates from store.k.a
            // are collected. Label 1 waits for the read, 2 for the first emit and 3 for the update
            // collection.
            8 -> {
                val store = thirdArg as rs
                val unit = u22.a
                val suspended = sq.COROUTINE_SUSPENDED
                val label = state
                var value = result
                val collector: p20<Any?>
                val current: yr1
                // Labels above 1 are handled here. At 2, current and collector are restored from
                // firstArg and secondArg. At 3 the update collection has ended and unit is
                // returned. Any other value reports a resume before invoke.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            pd0.S(result)
                            return unit
                        }
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = firstArg as qr
                    collector = secondArg as p20<Any?>
                    pd0.S(result)
                } else {
                    if (label != 0) {
                        collector = secondArg as p20<Any?>
                        pd0.S(result)
                    } else {
                        pd0.S(result)
                        collector = secondArg as p20<Any?>
                        secondArg = collector
                        state = 1
                        val read = v12.c0(store.g.e(), es(store, null, 1), this)
                        if (read === suspended) {
                            return suspended
                        }
                        value = read
                    }
                    // The type of the value read picks the path. qr is emitted, oa1 rethrows its
                    // stored throwable, y10 ends the body with unit, and l22 reports an internal
                    // error and returns null. Any other type goes straight to the update
                    // collection.
                    current = value as yr1
                    if (current is qr) {
                        val data = current
                        val payload = data.b
                        secondArg = collector
                        firstArg = data
                        state = 2
                        if (collector.emit(payload, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (current is l22) {
                            vb.y("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (current is oa1) {
                            throw current.b
                        }
                        if (current is y10) {
                            return unit
                        }
                    }
                }
                // Updates from store.k.a are mapped through `is` and w20. hr is built from the
                // value already handled, and x8 joins it with the emitter and a fresh nb1 holder
                // for the collection.
                val updates = store.k.a
                val mapper = `is`(2, null, 0)
                val changes = w20(updates, mapper, 3)
                val transform = hr(current, null, 2)
                // Nothing spilled is needed at label 3, so the references are dropped before the
                // last wait.
                secondArg = null
                firstArg = null
                state = 3
                // An nz1 collector ends the body by throwing its e before any update is collected.
                if (collector is nz1) {
                    throw collector.e
                }
                val emitter = zf(2, collector)
                val holder = nb1()
                var outcome = changes.collect(x8(holder, emitter, transform, 1), this)
                if (outcome !== suspended) {
                    outcome = unit
                }
                if (outcome !== suspended) {
                    outcome = unit
                }
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
                return unit
            }
            // Case 9: sends a tp0 message to the store's actor. The message holds the transform, a
            // new dl, a store.k.b() snapshot and the scope's context. The body then waits on that
            // dl, and at label 1 the resumed value is returned as is.
            9 -> {
                val store = firstArg as rs
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) {
                        pd0.S(result)
                        return result
                    }
                    vb.y("call to 'resume' before 'invoke' with coroutine")
                } else {
                    pd0.S(result)
                    val scope = secondArg as rq
                    val deferred = dl(true)
                    deferred.O(null)
                    val snapshot = store.k.b()
                    val transform = thirdArg as f60<Any?, Any?, Any?>
                    val context = scope.e()
                    val message = tp0(transform, deferred, snapshot, context)
                    val actor = store.o
                    val sent = (actor.f as sf).l(message)
                    // A bi result marks a closed channel. Its cause is thrown, or pj with a fixed
                    // message when the cause is null.
                    if (sent is bi) {
                        val cause = sent.a
                        throw cause ?: pj("Channel was closed normally")
                    }
                    // A ci result reaches the failed-check report below; any other result counts
                    // as accepted.
                    if (sent !is ci) {
                        // The first pending message starts the consumer
                        if (((actor.i as v2).f as AtomicInteger).getAndIncrement() == 0) {
                            v12.D(actor.g as rq, null, 0, f(actor, null, 25), 3)
                        }
                        state = 1
                        // The value from deferred.i0 becomes the body's result: either the answer,
                        // or the suspension marker while the dl is incomplete.
                        var awaited = deferred.i0(this)
                        if (awaited === suspended) {
                            awaited = suspended
                        }
                        return awaited
                    }
                    vb.y("Check failed.")
                }
                return null
            }
            // Case 10: sets pressed to true and runs block with the scope. pressed returns to
            // false on a normal finish and on any throwable from the block or the resume, so it is
            // true only while the block is running.
            10 -> {
                val pressed = (firstArg as hu).d
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        pd0.S(result)
                    } catch (failure: Throwable) {
                        pressed.setValue(false)
                        throw failure
                    }
                } else {
                    pd0.S(result)
                    val scope = secondArg as ih1
                    pressed.setValue(true)
                    try {
                        val block = thirdArg as f60<Any?, Any?, Any?>
                        state = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        pressed.setValue(false)
                        throw failure
                    }
                }
                pressed.setValue(false)
                return u22.a
            }
            // Case 11: runs ps0 through xs.t with the gesture source, detector, callbacks and a
            // case 10 task, so pressed tracking surrounds the block on each gesture.
            11 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val owner = secondArg as hu
                    val detector = owner.c
                    val callbacks = owner.b
                    val gestures = firstArg as ms0
                    val block = thirdArg as f60<Any?, Any?, Any?>
                    // A null continuation is enough here. Each use of the inner task goes through
                    // invoke, and create then supplies the continuation actually in use.
                    val inner = SuspendingTask(owner, block, null, 10)
                    state = 1
                    if (xs.t(ps0(gestures, detector, inner, callbacks, null), this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            // Case 12: node.I is assigned the scope before block runs with node.J as its argument,
            // and the body ends with unit when the block returns.
            12 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val scope = secondArg as xx
                    val node = thirdArg as dy
                    node.I = scope
                    val block = firstArg as s
                    val nodeScope = node.J
                    state = 1
                    if (block.invoke(nodeScope, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            // Case 13: drains the channel with a pf iterator. For each element it clears j70.b
            // and, when nq1 reports pending changes, calls nq1.a. A normal end calls a(null) on
            // the channel; a failure passes a CancellationException to a before the failure is
            // rethrown.
            13 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                val label = state
                val channel: sh
                val iterator: pf
                var hasNext: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the iterator and channel come back from the spilled fields. Only
                    // label 1 can reach here, since any other label returned earlier.
                    iterator = firstArg as pf
                    channel = secondArg as sh
                } else {
                    pd0.S(result)
                    val source = thirdArg as sf
                    channel = source
                    iterator = pf(source)
                }
                // The try covers the first hasNext and every resumed one, so a failure while
                // waiting for an element also cancels the channel.
                try {
                    if (label != 0) {
                        pd0.S(result)
                    } else {
                        secondArg = channel
                        firstArg = iterator
                        state = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        j70.b.set(false)
                        // The pending check runs while holding nq1.b; nq1.a is called after the
                        // lock is released.
                        val pending = synchronized(nq1.b) {
                            val changes = (nq1.i.get() as i70).h
                            changes != null && changes.f()
                        }
                        if (pending) {
                            nq1.a()
                        }
                        secondArg = channel
                        firstArg = iterator
                        state = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // Cancels the channel with the consumer's failure
                    var cause: CancellationException? = null
                    // A CancellationException is passed on unchanged. Any other failure is wrapped
                    // in a new one with the failure as its cause.
                    if (failure is CancellationException) {
                        cause = failure
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(failure)
                    }
                    channel.a(cause)
                    throw failure
                }
                channel.a(null)
                return u22.a
            }
            // Case 14: turns tableNames into a set and emits it on tracker.h. After that, every
            // observer that is not an fr0 gets g called with the matched names, if any matched.
            14 -> {
                val tracker = thirdArg as hr0
                val suspended = sq.COROUTINE_SUSPENDED
                val tables: Set<*>
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tables = secondArg as Set<*>
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val tableNames = firstArg as Array<String>
                    // The array is copied before ec.E0 turns it into the set, which is then kept
                    // in secondArg across the emit.
                    tables = ec.E0(Arrays.copyOf(tableNames, tableNames.size))
                    val flow = tracker.h
                    secondArg = tables
                    state = 1
                    if (flow.emit(tables, this) === suspended) {
                        return suspended
                    }
                }
                // Observers are copied while holding the map's lock, so the notify loop runs
                // unlocked and map changes during notification do not affect this pass.
                val observerMap = tracker.b
                val lock = observerMap.e
                lock.lock()
                val observers = try {
                    wj.R0(observerMap.d.values as Iterable<*>)
                } finally {
                    lock.unlock()
                }
                for (entry in observers as Iterable<fx0>) {
                    val observer = entry.a
                    if (observer !is fr0) {
                        // Matched stays c00.e when the observer has no names, and the empty check
                        // below then skips it.
                        var matched: Set<*> = c00.e
                        val names = entry.c
                        val length = names.size
                        if (length != 0) {
                            // With several names, each table is tested against the names in order.
                            // The first name ct1.Z accepts is added and the rest are skipped for
                            // that table, and dl1.D of the builder becomes the set sent.
                            if (length != 1) {
                                val builder = zk1()
                                for (table in tables as Set<String>) {
                                    for (name in names) {
                                        if (ct1.Z(name, table)) {
                                            builder.add(name)
                                            break
                                        }
                                    }
                                }
                                matched = dl1.D(builder)
                            } else {
                                // With exactly one name, entry.d is sent as a whole as soon as any
                                // table passes ct1.Z with names[0]. An empty table set leaves
                                // matched empty.
                                val candidates = tables as Iterable<*>
                                if (candidates !is Collection<*> || !candidates.isEmpty()) {
                                    val candidateIterator = candidates.iterator()
                                    var found = false
                                    while (candidateIterator.hasNext()) {
                                        if (ct1.Z(candidateIterator.next() as String, names[0])) {
                                            found = true
                                            break
                                        }
                                    }
                                    if (found) {
                                        matched = entry.d
                                    }
                                }
                            }
                        }
                        // Only a non-empty match reaches g, so observers with no overlap are not
                        // called.
                        if (!(matched as Collection<*>).isEmpty()) {
                            entry.a.g(matched)
                        }
                    }
                }
                return u22.a
            }
            // Case 15: writes the heartbeat through AppSettingsStore.setVpnServiceHeartbeat with
            // this task as continuation. Because throwables from the call and the resume are both
            // caught, a started run ends with unit.
            15 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        pd0.S(result)
                    } catch (failure: Throwable) {
                        // Heartbeat write failures are ignored
                    }
                } else {
                    pd0.S(result)
                    val service = firstArg as NetworkService
                    // The heartbeat is a nullable Long and is passed on unchanged, null included.
                    val heartbeat = thirdArg as Long?
                    try {
                        val store = AppSettingsStore
                        secondArg = null
                        state = 1
                        // Calls the suspend function with this task as its continuation
                        if ((store::setVpnServiceHeartbeat as (NetworkService, Long?, hp) -> Any?)(service, heartbeat, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        // Heartbeat write failures are ignored
                    }
                }
                return u22.a
            }
            // Case 16: loads a value with source.a and stores it in holder.e. holder is kept in
            // secondArg so the resumed path can store a value that arrives later.
            16 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                var value = result
                val holder: rb1
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = secondArg as rb1
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    holder = firstArg as rb1
                    val source = thirdArg as q51
                    secondArg = holder
                    state = 1
                    val loaded = source.a(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    value = loaded
                }
                holder.e = value
                return u22.a
            }
            // Case 17: the first run starts block with scope, argument and this task and returns
            // the suspension marker whatever block returned. The body therefore continues only
            // when something resumes this task, and that resume returns unit.
            17 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        pd0.S(result)
                        outcome = u22.a
                    } else {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    pd0.S(result)
                    val scope = secondArg as rq
                    val block = firstArg as db1
                    val argument = thirdArg as rq0
                    state = 1
                    block.invoke(scope, argument, this)
                    outcome = suspended
                }
                return outcome
            }
            // Case 18: builds an lp block from first, scope and second and returns unit once the
            // switch to the main dispatcher finishes.
            18 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val scope = secondArg as rq
                    val dispatcher = Dispatchers.Main.immediate
                    val first = firstArg as tl0
                    val second = thirdArg as b31
                    val block = lp(first, scope, second, null, 8)
                    state = 1
                    // block runs on Dispatchers.Main.immediate through v12.c0, and this body
                    // resumes when it finishes.
                    if (v12.c0(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            // Case 19: collects the flow from te0.a with a d30 collector built from target, 4 and
            // scope.
            19 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val scope = secondArg as rq
                    val flow = (firstArg as te0).a()
                    val target = thirdArg as zq
                    val collector = d30(target, 4, scope)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            // Case 20: runs block with the scope and completes deferred with the block's value, or
            // with hl(failure, false) when the block or the resume throws. deferred is kept in
            // secondArg for the resumed path.
            20 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                val deferred: dl
                var outcome: Any? = result
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = secondArg as dl
                    try {
                        pd0.S(result)
                    } catch (failure: Throwable) {
                        outcome = ResultUtils.createFailure(failure)
                    }
                } else {
                    pd0.S(result)
                    val scope = secondArg as rq
                    deferred = firstArg as dl
                    val block = thirdArg as f60<Any?, Any?, Any?>
                    try {
                        secondArg = deferred
                        state = 1
                        outcome = block.invoke(scope, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        outcome = ResultUtils.createFailure(failure)
                    }
                }
                // ResultUtils wraps a caught throwable as a value, so one check handles both
                // outcomes: exceptionOrNull is null only for a plain result.
                val failure = ResultUtils.exceptionOrNull(outcome)
                if (failure == null) {
                    deferred.S(outcome)
                } else {
                    deferred.S(hl(failure, false))
                }
                return u22.a
            }
            // Case 21: sets holder.range to the scope, then invokes the inner SuspendingTask with
            // holder. That call goes through the inner task's own create and invokeSuspend.
            21 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val scope = secondArg as ih1
                    val holder = firstArg as SliderValueUpdater
                    holder.range = scope
                    val block = thirdArg as SuspendingTask
                    state = 1
                    if (block.invoke(holder, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            // Case 22: copies ff0.d0(target).w into a fresh gj holder and runs an ej1 block built
            // from first, holder and second through ef0.m on target.
            22 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val target = secondArg as vu1
                    val configuration = ff0.d0(target).w
                    val holder = gj()
                    holder.f = configuration
                    val first = firstArg as xq0
                    val second = thirdArg as yw1
                    val block = ej1(first, holder, second, null)
                    state = 1
                    if (ef0.m(target, block, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            // Case 23: same shape as case 1, but the reader is vt0(source, 3) and collection uses
            // a d30 collector built from target, 5 and scope.
            23 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val scope = secondArg as rq
                    val source = firstArg as zr1
                    val reader = vt0(source, 3)
                    val block = wq1(reader, null)
                    val flow = gf1(0, block)
                    val target = thirdArg as c8
                    val collector = d30(target, 5, scope)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            // Case 24: wraps handler in bb1 and y5 and runs the result through ef0.m on target;
            // any non-suspended result is mapped to unit.
            24 -> {
                val unit = u22.a
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val target = secondArg as vu1
                    val handler = thirdArg as ui1
                    val callback = bb1(5, handler)
                    state = 1
                    val outcome = ef0.m(target, y5(callback, null, 3), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 25: builds a j71 producer from the channel and the scope's context and runs
            // block with it. Case 26 below does the same with a SuspendingTask as the block.
            25 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val scope = secondArg as rq
                    val block = firstArg as f60<Any?, Any?, Any?>
                    val channel = thirdArg as fs0<Any?>
                    val context = scope.e()
                    val producer = j71(channel, context)
                    state = 1
                    if (block.invoke(producer, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            26 -> {
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val scope = secondArg as rq
                    val block = firstArg as SuspendingTask
                    val channel = thirdArg as fs0<Any?>
                    val context = scope.e()
                    val producer = j71(channel, context)
                    state = 1
                    if (block.invoke(producer, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
            // Case 27: when ff0.s(context, vz.e) holds, flow is collected straight into a vq1
            // wrapper of the producer at label 1. Otherwise an f block with caseId 27 runs on
            // context through v12.c0 at label 2. Either label finishes with unit on resume.
            27 -> {
                val flow = thirdArg as o20<Any?>
                val context = firstArg as jq
                val suspended = sq.COROUTINE_SUSPENDED
                val label = state
                if (label == 0) {
                    pd0.S(result)
                    val producer = secondArg as j71
                    if (ff0.s(context, vz.e)) {
                        val collector = vq1(producer, 0)
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = f(flow, producer, null, 27)
                        state = 2
                        if (v12.c0(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                }
                return u22.a
            }
            // Case 28 has its own method because its failure handling must cover both the first
            // run and the resume.
            28 -> return startService(result)
            else -> {
                // Last case: keeps the controllers whose b accepts spec and turns each into a flow
                // through f(controller, null, 11) and sg with vz.e. The flows are combined with
                // gf1 and v12.r, and the result is collected with a d30 collector built from
                // listener, 6 and spec.
                val spec = firstArg as WorkSpec
                val suspended = sq.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        vb.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pd0.S(result)
                } else {
                    pd0.S(result)
                    val tracker = secondArg as ah1
                    val controllers = tracker.f as List<*>
                    val matching = ArrayList<Any?>()
                    for (controller in controllers) {
                        if ((controller as fo).b(spec)) {
                            matching.add(controller)
                        }
                    }
                    // The list of flows is presized from xj.l0(matching).
                    val flows = ArrayList<Any?>(xj.l0(matching))
                    val size = matching.size
                    var index = 0
                    // Each matching controller yields exactly one flow, so two matches give a
                    // two-element array for gf1 and none gives an empty one.
                    while (index < size) {
                        val item = matching[index]
                        index++
                        val controller = item as fo
                        val track = f(controller, null, 11)
                        val context = vz.e
                        flows.add(sg(track, context, -2, 1))
                    }
                    val flowArray = (wj.R0(flows) as List<o20<Any?>>).toTypedArray()
                    val combined = v12.r(gf1(1, flowArray))
                    val listener = thirdArg as iy0
                    val collector = d30(listener, 6, spec)
                    state = 1
                    if (combined.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return u22.a
            }
        }
    }

    // Starts receiving from the phone; on failure publishes the error and resets the receiver.
    private fun startService(result: Any?): Any? {
        val unit = u22.a
        val suspended = sq.COROUTINE_SUSPENDED
        // outcome holds unit or a wrapped failure, so the single check at the end handles a
        // failure from the first run and from the resume in the same way.
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                vb.y("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                pd0.S(result)
                unit
            } catch (e: Throwable) {
                ResultUtils.createFailure(e)
            }
        } else {
            pd0.S(result)
            // An optional message shown while waiting; null picks the fixed default text passed to
            // ReceiverState.
            val h = firstArg as String?
            val i = thirdArg as Context
            outcome = try {
                // A missing LAN address throws, which lands in the catch below and so takes the
                // failure path at the end.
                val s1 = TvReceiver.findLanAddress() ?: throw IllegalStateException("Не удалось определить LAN-адрес TV")
                val r = TvReceiver.createRoute(s1)
                // The route is stored before the waiting state is published, so both refer to the
                // same route r.
                TvReceiver.activeRoute = r
                val stateFlow = TvReceiver.connectionStateFlow
                val waiting = ReceiverState(r, h ?: "Откройте ExampleNet на телефоне и отсканируйте QR.", null, 20)
                stateFlow.j(null, waiting)
                val context = i.applicationContext
                // The previous receive job, if any, gets a(null) before a new ReceiveTask is
                // launched on TvReceiver.scope, so receiveJob holds only the newest job.
                TvReceiver.receiveJob?.a(null)
                TvReceiver.receiveJob = v12.D(TvReceiver.scope, null, 0, ReceiveTask(r, context, null, 1), 3)
                val serviceContext = i.applicationContext
                secondArg = null
                state = 1
                // The hr step runs on Dispatchers.IO with the route and the application context.
                // Its result is mapped to unit unless it is the suspension marker.
                val started = v12.c0(Dispatchers.IO, hr(r, serviceContext, null, 8), this)
                if ((if (started !== suspended) unit else started) === suspended) {
                    return suspended
                }
                unit
            } catch (e: Throwable) {
                ResultUtils.createFailure(e)
            }
        }
        val failure = ResultUtils.exceptionOrNull(outcome)
        // On failure the error message, or a fixed text when it is null, goes to the connection
        // state flow. After that the receiver state, active route and running flag are reset, so a
        // later start begins from a cleared state.
        if (failure != null) {
            val stateFlow = TvReceiver.connectionStateFlow
            val message = failure.message
            val failed = ReceiverState(null, null, message ?: "Не удалось запустить прием с телефона", 15)
            stateFlow.j(null, failed)
            TvReceiver.resetState()
            TvReceiver.activeRoute = null
            TvReceiver.running.set(false)
        }
        return unit
    }
}
