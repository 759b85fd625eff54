// Stand-in for awaitClose's { cont.resume(Unit) } (kotlinx.coroutines.channels.ProduceKt) under the name ResumeOnClose: resumes the waiting continuation when the channel closes.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ResumeOnClose(@JvmField val kind: Int, @JvmField val continuation: CancellableContinuation<Any?>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        continuation.resumeWith(Result.success(Unit))
    }
}
