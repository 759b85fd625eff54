// Stand-in for the performScroll lambda of androidx.compose.foundation.gestures.ScrollingLogic (Offset -> consumed Offset) under the name FlingAction.
package unnamed

/** Scrolls the scope by the one non-zero axis of the offset (the holder packs deltas on its own axis only). */
class FlingAction(
    @JvmField val source: Int,
    @JvmField val kind: Int,
    @JvmField val logic: Any?,
    @JvmField val scope: FlingSource,
) {
    operator fun invoke(offset: Offset): Offset {
        val x = Offset.getX(offset.packedValue)
        val y = Offset.getY(offset.packedValue)
        return if (y == 0f) Offset(Offset.pack(scope.a(x), 0f)) else Offset(Offset.pack(0f, scope.a(y)))
    }
}
