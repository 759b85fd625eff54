package unnamed

private class PlaybackSyncCoroutine(
    private val onStart: SeekCallback,
    private val onDrag: SeekAction,
    private val onCancel: VoidCallback,
    private val onEnd: VoidCallback
) {
    suspend fun run(source: PlaybackSource) {
        val first = source.awaitFirstPress()
        var overSlop = Duration.Zero
        var drag: PlaybackEntry?

        // Wait until the pointer has moved past the slop, retrying while another handler consumes it
        do {
            drag = null
            if (!isPointerReleased(source.host.currentEvent, first.id)) {
                val settings = source.settings
                // Pointers of type 2 must move mouseSlopFactor times the touch slop before a drag
                // is recognised.
                val slop = if (first.type == 2) settings.touchSlop * mouseSlopFactor else settings.touchSlop
                var pointerId = first.id
                var totalChange = Duration.Zero
                tracking@ while (true) {
                    val event = source.awaitEvent(EventPass.Main)
                    val change = event.changes.firstOrNull { it.id == pointerId }
                    if (change == null || change.isConsumed) break@tracking
                    if (change.isReleasedIgnoringConsumed()) {
                        // The tracked pointer went up: follow another pressed pointer, if any
                        val otherDown = event.changes.firstOrNull { it.pressed } ?: break@tracking
                        pointerId = otherDown.id
                    } else {
                        totalChange += change.position - change.previousPosition
                        if (dragDirection.deltaAlong(totalChange) < slop) {
                            // Below the slop, the Final pass runs first so other handlers can
                            // claim the pointer; if one consumed it, no drag starts.
                            source.awaitEvent(EventPass.Final)
                            if (change.isConsumed) break@tracking
                        } else {
                            val postSlop = dragDirection.offsetPastSlop(totalChange, slop)
                            change.consume()
                            overSlop = postSlop
                            // Only a change still consumed after consume() starts the drag;
                            // otherwise the accumulated movement resets and tracking goes on.
                            if (change.isConsumed) {
                                drag = change
                                break@tracking
                            }
                            totalChange = Duration.Zero
                        }
                    }
                }
            }
        } while (drag != null && !drag.isConsumed)

        if (drag != null) {
            onStart.invoke(drag.position)
            // The first drag callback gets only the movement past the slop, not the whole movement
            // since the press.
            onDrag.invoke(drag, overSlop)
            val completed = source.trackDrag(drag.id) { change ->
                onDrag.invoke(change, change.position - change.previousPosition)
            }
            if (!completed) {
                onCancel.call()
            } else {
                onEnd.call()
            }
        }
    }


}

/** isPointerUp: true when the event no longer holds the pointer as pressed. */
private fun isPointerReleased(event: a51, pointerId: Long): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true

/** A mouse pointer (type 2) must move this share of the touch slop: a 0.125 dp mouse slop over the 18 dp default touch slop. */
private const val mouseSlopFactor = 0.125f / 18f

/** The drag may go any way, so the movement is measured along its own direction. */
private object dragDirection {
    /** The distance moved. */
    fun deltaAlong(total: Offset): Float = Offset.getDistance(total.packedValue)

    /** The movement past the slop: the total shortened by the slop along its own direction. */
    fun offsetPastSlop(total: Offset, slop: Float): Offset {
        val distance = deltaAlong(total)
        return Offset(Offset.minus(total.packedValue, Offset.times(total.packedValue, slop / distance)))
    }
}
