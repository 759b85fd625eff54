// Stand-in for DataStore's DataStoreImpl (R8 names Retrier and rs): reads and writes a Preferences file through PreferencesSerializer, keeps the current State in the tree's SessionStateHolder (k, a = its flow, b() = current state) and queues Message.Update (tp0) for its write actor (o); es reads the state for the data flow.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import okio.buffer
import okio.sink
import okio.source

typealias rs = Retrier

class Retrier(private val file: File, @JvmField val g: CoroutineScope) {
    @JvmField
    val k = SessionStateHolder()

    @JvmField
    val o = WriteActor(g)

    private val version = AtomicInteger(0)

    class Version(private val counter: AtomicInteger) {
        fun a(): Int = counter.get()
    }

    class WriteActor(@JvmField val g: CoroutineScope) {
        @JvmField
        val f: sf = Channel(Channel.UNLIMITED)

        @JvmField
        val i = v2()
    }

    fun counter(): AtomicInteger = version

    fun f(): Version = Version(version)

    /** Reads the file into a Data state; a missing file reads as empty preferences. */
    suspend fun e(hasWriteLock: Boolean): Outcome {
        val preferences = if (file.exists()) file.source().buffer().use { PreferencesSerializer.readFrom(it) } else emptyPreferences()
        return ResultSnapshot(preferences.hashCode(), version.get(), preferences)
    }

    /** Reads the current state into the cache and returns it (the data flow's first read). */
    suspend fun readState(): Outcome {
        val state = try {
            e(false)
        } catch (failure: Throwable) {
            ErrorState(failure, version.get())
        }
        k.updateState(state)
        return state
    }

    fun fetchValue(completion: Continuation<Any?>): Any? =
        (suspend { (readState() as? ResultSnapshot)?.b }).startCoroutineUninterceptedOrReturn(completion)

    /** Applies one queued update: transform the current value, write it, bump the version and answer the caller. */
    suspend fun handleUpdate(update: tp0) {
        val current = (k.currentState() as? ResultSnapshot)?.b ?: (readState() as? ResultSnapshot)?.b ?: emptyPreferences()
        try {
            val next = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> update.transform(current, continuation) } as Preferences
            if (next != current) {
                file.parentFile?.mkdirs()
                file.sink().buffer().use { PreferencesSerializer.writeTo(next, it) }
                k.updateState(ResultSnapshot(next.hashCode(), version.incrementAndGet(), next))
            }
            (update.ack as? CompletableDeferred<Any?>)?.complete(next)
        } catch (failure: Throwable) {
            (update.ack as? CompletableDeferred<Any?>)?.completeExceptionally(failure)
        }
    }

    companion object {
        @JvmStatic
        fun retry(store: Retrier, unused: Any?, completion: Continuation<Any?>): Any? =
            (suspend { store.readState() }).startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun fetchResult(store: Retrier, requireLock: Boolean, completion: Continuation<Any?>): Any? =
            (suspend { store.readState() }).startCoroutineUninterceptedOrReturn(completion)
    }
}

val SessionStateHolder.a: Flow<Any?>
    get() = stateFlow

fun SessionStateHolder.b(): Outcome = currentState()

/** DataStore's Message.Update: the transform, the caller's answer, the state it saw and its context. */
class tp0(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    @JvmField val ack: Any?,
    @JvmField val lastState: Outcome,
    @JvmField val callerContext: CoroutineContext,
)

/** The data flow's read of the current state (R8 suspend-lambda group es, kind 1). */
class es(private val store: Retrier, completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { store.readState() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
