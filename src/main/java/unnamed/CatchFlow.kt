package unnamed

import kotlin.coroutines.coroutineContext

// Runs the handler with the upstream failure, or with null once the upstream completes normally.
class CatchFlow<T>(
    val upstream: o20<T>,
    val handler: HandlerFunction<T>
) : o20<T> {
    /**
     * The handler runs at most once: with the failure, or with null after normal completion.
     */
    override suspend fun collect(collector: p20<T>) {
        try {
            upstream.collect(collector)
        } catch (failure: Throwable) {
            val signal = nz1(failure)
            invokeSafely(signal, handler, failure)
            // After the handler sees the failure, it is rethrown, so the null call below is
            // skipped.
            throw failure
        }

        val intercepted = cf1(collector, coroutineContext)
        try {
            handler(intercepted, null)
        } catch (failure: Throwable) {
            // Released on both paths, including when the handler throws.
            intercepted.releaseIntercepted()
            throw failure
        }
        intercepted.releaseIntercepted()
    }
}
