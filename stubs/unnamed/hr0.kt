// Stand-ins for Room's invalidation-tracker notification pieces as the merged suspend lambda (kind 14) names them: hr0 (h = invalidated-tables flow, b = the observer map and its lock), fx0 (ObserverWrapper: a observer, c table names, d its single-table set), fr0 (remote observer); g = Observer.onInvalidated.
package unnamed

import androidx.room.InvalidationTracker
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableSharedFlow

class hr0 {
    @JvmField
    val h = MutableSharedFlow<Set<*>>()

    @JvmField
    val b = Observers()

    class Observers {
        @JvmField
        val e = ReentrantLock()

        @JvmField
        val d: MutableMap<InvalidationTracker.Observer, fx0> = LinkedHashMap()
    }
}

class fx0(@JvmField val a: InvalidationTracker.Observer, @JvmField val c: Array<String>) {
    @JvmField
    val d: Set<String> = if (c.size == 1) setOf(c[0]) else emptySet()
}

abstract class fr0(tables: Array<String>) : InvalidationTracker.Observer(tables)

@Suppress("UNCHECKED_CAST")
fun InvalidationTracker.Observer.g(tables: Set<*>) = onInvalidated(tables as Set<String>)
