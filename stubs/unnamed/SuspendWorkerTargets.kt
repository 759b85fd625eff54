// Stand-ins for the receivers of SuspendWorkerLambda's variants 2, 4 and 11, which nothing in the tree builds: a flow drained to its end, a task stopped after the next frame, a host whose pending job is awaited.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

class SyncHost(@JvmField val source: Flow<Any?>)

fun interface StoppableTask {
    fun stop()
}

class SessionHost(@JvmField var task: StoppableTask?)

class PendingHost(@JvmField val pending: Deferred<Any?>)

class ViewLifecycleObserver(@JvmField val host: PendingHost)
