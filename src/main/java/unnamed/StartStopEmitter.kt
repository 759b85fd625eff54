/*
 * Turns a subscriber count into lifecycle events. A positive count emits START at once. Otherwise
 * it waits stopTimeoutMillis, then emits STOP and waits replayExpirationMillis if that value is
 * positive, and finally emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StartStopEmitter(private val config: TimerConfig) {
    suspend fun emitFor(collector: FlowCollector<StateEvent>, enabled: Int) {
        if (enabled > 0) {
            collector.emit(StateEvent.START)
        } else {
            delay(config.stopTimeoutMillis)
            if (config.replayExpirationMillis > 0) {
                collector.emit(StateEvent.STOP)
                delay(config.replayExpirationMillis)
            }
            collector.emit(StateEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
