/*
 * Emits the array's first non-marker element; an empty or all-marker array emits the marker.
 */
package unnamed

internal suspend fun Array<Any>.emitFirstValue(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>
) {
    val value = firstOrNull { it != NullFlowMarker.MARKER } ?: NullFlowMarker.MARKER
    collector.emit(value)
}
