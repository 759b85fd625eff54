// Stand-in for the LifecycleEventObserver inside androidx.lifecycle.repeatOnLifecycle: launches the block on the start event, cancels it on the cancel event, resumes the caller on destroy.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RepeatingObserver(
    val startEvent: Lifecycle.Event,
    val launchedJob: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val cancelEvent: Lifecycle.Event,
    val continuation: CancellableContinuation<Unit>,
    val gate: Mutex,
    val block: RepeatBlock,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch {
                gate.withLock { coroutineScope { block() } }
            }
            return
        }
        if (event == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
