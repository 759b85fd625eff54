// Stand-in for WorkManager's JobListenableFuture under its R8 name jg0: a ListenableFuture over the tree's SettableFuture (e; i = set) that follows its job; plus the i alias.
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job

class jg0(private val job: Job, @JvmField val e: SettableFuture = SettableFuture()) : ListenableFuture<Any?> by e {
    init {
        job.invokeOnCompletion { cause ->
            when (cause) {
                null -> require(e.isDone)
                is kotlinx.coroutines.CancellationException -> e.cancel(true)
                else -> e.completeExceptionally(cause)
            }
        }
    }
}

fun SettableFuture.i(value: Any?) = complete(value)
