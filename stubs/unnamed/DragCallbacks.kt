// Stand-in for the callbacks of androidx.compose.foundation.gestures.detectDragGestures (SeekCallback onDragStart, SeekAction onDrag) and the onDrag lambda of AwaitPointerEventScope.drag in a drag detector (rn0).
package unnamed

/** onDragStart: (Offset) -> Unit */
typealias SeekCallback = (Any?) -> Any?

/** onDrag: (PointerInputChange, Offset) -> Unit */
typealias SeekAction = (Any?, Any?) -> Any?

/** The onDrag of AwaitPointerEventScope.drag in the text drag detector: hands each change's movement to the observer and consumes it. */
class rn0(@JvmField val observer: yw1, @JvmField val kind: Int) : (GestureEntry) -> Unit {
    override fun invoke(change: GestureEntry) {
        observer.e(Offset.minus(change.position, change.previousPosition))
        change.consume()
    }
}
