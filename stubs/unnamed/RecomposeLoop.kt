// Stand-in for androidx.compose.runtime.Recomposer (also ContextRunner) and its run-state types: the first commit's recompositionRunner drives it; the stand-in's compositions recompose from their host instead.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer.State. */
enum class LoopPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RecomposeLoop(@JvmField val context: CoroutineContext = EmptyCoroutineContext) {
    /** A composition the recomposer controls. */
    interface Composition {
        fun invalidateAll()
    }

    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val phase = MutableStateFlow(LoopPhase.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = Any()
    @JvmField val compositions = ArrayList<Composition>()

    /** deriveStateLocked. */
    fun refreshPhaseLocked() {
        phase.value = when {
            closeCause != null -> LoopPhase.ShutDown
            runnerJob == null -> LoopPhase.Inactive
            else -> LoopPhase.Idle
        }
    }

    fun compositionsLocked(): List<Composition> = ArrayList(compositions)

    companion object {
        /** _runningRecomposers. */
        @JvmField val running = MutableStateFlow(LinkedInfoSet(ChainEnd.MARKER, ChainEnd.MARKER, LinkedInfoSet.Links()))
    }
}

typealias ContextRunner = RecomposeLoop

/** Recomposer.Companion: removeRunning. */
object LoopInfo {
    @JvmStatic
    fun removeRunning(info: Any?) {
        while (true) {
            val current = RecomposeLoop.running.value
            val link = current.links[info] ?: return
            var links = current.links.remove(info)
            val previous = link.previous
            val next = link.next
            if (previous !== ChainEnd.MARKER) {
                links = links.put(previous, Link(links[previous]!!.previous, next))
            }
            if (next !== ChainEnd.MARKER) {
                links = links.put(next, Link(previous, links[next]!!.next))
            }
            val updated = LinkedInfoSet(if (current.first === info) next else current.first, if (current.last === info) previous else current.last, links)
            if (RecomposeLoop.running.compareAndSet(current, updated)) {
                return
            }
        }
    }
}

/** EndOfChain marker of the ordered set. */
object ChainEnd {
    @JvmField val MARKER: Any = this
}

/** Links of one element of the ordered set. */
class Link(@JvmField val previous: Any?, @JvmField val next: Any?)

/** PersistentOrderedSet: first, last and the links of every element. */
class LinkedInfoSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: Links) {
    fun isEmpty(): Boolean = links.isEmpty()

    /** An immutable map from element to its links. */
    class Links(private val map: Map<Any?, Link> = emptyMap()) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)
        operator fun get(key: Any?): Link? = map[key]
        fun put(key: Any?, value: Link): Links = Links(LinkedHashMap(map).also { it[key] = value })
        fun remove(key: Any?): Links = Links(LinkedHashMap(map).also { it.remove(key) })
        fun isEmpty(): Boolean = map.isEmpty()
    }
}

/** suspend CoroutineScope.(MonotonicFrameClock) -> Unit: the block of recompositionRunner. */
typealias RunnerBlock = suspend CoroutineScope.(CoroutineElement) -> Unit

/** The body recompositionRunner runs in coroutineScope: block(parentFrameClock). */
class RunnerBody(private val block: RunnerBlock, private val clock: CoroutineElement, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope, clock)
    }
}

/** The recomposer's apply observer (kind 11): applied changes mark the recomposer as having work. */
class ApplyListener(private val kind: Int, private val loop: RecomposeLoop) : (Any?, Any?) -> Unit {
    override fun invoke(changes: Any?, snapshot: Any?) {
        synchronized(loop.stateLock) {
            if (loop.phase.value == LoopPhase.Idle) {
                loop.phase.value = LoopPhase.PendingWork
            }
        }
    }
}

/** The window recomposer's runner callback. */
class RunnerAction(@JvmField val runner: RecomposeLoop)

/** runRecomposeAndApplyChanges under the window recomposer: the stand-in's hosts recompose themselves, so it waits until cancelled. */
class RunnerActions(private val runner: RecomposeLoop, private val action: RunnerAction, private val frames: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
