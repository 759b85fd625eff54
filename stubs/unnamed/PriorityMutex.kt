// Stand-in for androidx.compose.foundation.MutatorMutex (also named MutationHolder and MutationGuard) with its Mutator record and interruption exception.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias MutationHolder = PriorityMutex
typealias MutationGuard = PriorityMutex
typealias MutationOwner = MutationRecord
typealias MutationRequest = MutatorPriority
typealias ScrollPriority = MutatorPriority
typealias CodedCancellationException = MutationCancelledException

/** One running mutation: its priority and the job to cancel when a stronger one starts. */
class MutationRecord(@JvmField val priority: MutatorPriority, @JvmField val job: Job) {
    constructor(job: Job) : this(MutatorPriority.Default, job)
}

/** Thrown into the job of a mutation that a newer one interrupts. */
class MutationCancelledException(message: String, mask: Int) :
    java.util.concurrent.CancellationException(message) {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** Runs one mutation at a time; a new one of equal or higher priority cancels the running one. */
class PriorityMutex {
    @JvmField
    val currentMutator: AtomicReference<MutationRecord?> = AtomicReference(null)

    @JvmField
    val current: AtomicReference<MutationRecord?> = currentMutator

    @JvmField
    val mutex: Mutex = Mutex()

    suspend fun <R> mutate(priority: MutatorPriority, block: suspend () -> R): R = coroutineScope {
        val record = MutationRecord(priority, coroutineContext[Job]!!)
        while (true) {
            val previous = currentMutator.get()
            if (previous != null && record.priority < previous.priority) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(previous, record)) {
                previous?.job?.cancel(MutationCancelledException("Mutation interrupted", 0))
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                currentMutator.compareAndSet(record, null)
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun mutate(mutex: PriorityMutex, block: suspend () -> Any?): Any? =
            mutex.mutate(MutatorPriority.Default, block)
    }
}
