// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (also named tr0, te0, ProgressTracker, InteractionChannel, InteractionState): a flow of interactions.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

typealias tr0 = StatusUpdater
typealias te0 = StatusUpdater
typealias InteractionChannel = StatusUpdater
typealias y61 = InactiveStatus

open class StatusUpdater {
    private val flow = MutableSharedFlow<StatusEvent>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** interactions */
    fun a(): Flow<StatusEvent> = flow

    /** emit */
    suspend operator fun invoke(interaction: StatusEvent) {
        flow.emit(interaction)
    }

    /** tryEmit */
    fun update(interaction: StatusEvent): Boolean = flow.tryEmit(interaction)

    /** tryEmit under its obfuscated name. */
    fun c(interaction: StatusEvent): Boolean = update(interaction)
}
