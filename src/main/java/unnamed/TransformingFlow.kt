package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator whose behaviour is chosen by [mode]; [source] and [operand] hold its inputs.
 */
class TransformingFlow : Flow<Any?> {

    val mode: Int
    val operand: Any?
    val source: Any?

    constructor(upstream: Flow<*>, operand: Any?, mode: Int) {
        this.mode = mode
        this.source = upstream
        this.operand = operand
    }

    constructor(operand: Any?, mode: Int, source: Any?) {
        this.mode = mode
        this.operand = operand
        this.source = source
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each mode casts source and operand to different types, so a mismatched pair fails with
        // ClassCastException only when collected.
        when (mode) {
            0 -> {
                // Runs the start action through a safe collector before collecting the source
                val safeCollector = SafeFlowCollector(collector, currentCoroutineContext())
                // The finally block releases the safe collector even if the start action throws.
                // The source is collected only after the action returns normally.
                try {
                    (operand as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (source as Flow<Any?>).collect(collector)
            }
            1 -> {
                // Hands a failure of the source to the handler
                val cause = catchUpstream(source as Flow<Any?>, collector)
                // A null cause means the source completed without error, so the handler is not
                // invoked.
                if (cause != null) {
                    (operand as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, cause)
                }
            }
            2 -> (operand as Flow<Any?>).collect(
                StatefulCollector(MutableHolder(), collector, source as FlowPredicate, 1)
            )
            3 -> {
                val whileCollector = ForwardingCollector(operand as FlowPredicate, 0, collector)
                try {
                    (source as Flow<Any?>).collect(whileCollector)
                } catch (e: FlowAbortException) {
                    // Only an abort raised by this collector ends the flow quietly
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                }
            }
            4 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, operand as CollectorConfig, 2))
            else -> (source as Flow<Any?>).collect(ForwardingCollector(collector, operand as Array<String>, 3))
        }
    }
}
