/*
 * A BlockFlow that runs a producer block and then requires the channel to be closed for sending,
 * and throws otherwise. d rebuilds it around the same block with new context, capacity and
 * overflow settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder(
    @JvmField val block: ProducerBlock,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: Int,
) : BlockFlow(block, context, capacity, onBufferOverflow, 0) {
    override fun d(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): BufferedFlow =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

    override suspend fun c(collector: ProducerChannelScope) {
        // The inherited collection runs first, so the check below only happens if it returns
        // without throwing.
        super.c(collector)
        // The block has to leave the channel closed for sending when it returns
        if (!collector.channel.isSendClosed()) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
}
