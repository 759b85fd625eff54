package unnamed

import kotlinx.coroutines.CoroutineScope

/** Handles one item that CoroutineActions kind 0 takes from its channel, with the two states the handling updates. */
fun interface ItemHandler {
    suspend fun handle(item: Any?, first: MutableValue<*>, second: MutableValue<*>)
}

/** The job launched for the newest item of the channel: hands the item to the handler. */
class ItemActions(
    private val item: Any?,
    private val handler: ItemHandler,
    private val first: MutableValue<*>,
    private val second: MutableValue<*>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.handle(item, first, second)
    }
}
