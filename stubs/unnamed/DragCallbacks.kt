// Stand-in for the callbacks of androidx.compose.foundation.gestures.detectDragGestures (SeekCallback onDragStart, SeekAction onDrag) and the onDrag lambda of AwaitPointerEventScope.drag in a drag detector (rn0).
package unnamed

/** onDragStart: (Offset) -> Unit */
typealias SeekCallback = (Any?) -> Any?

/** onDrag: (PointerInputChange, Offset) -> Unit */
typealias SeekAction = (Any?, Any?) -> Any?

/** The onDrag of AwaitPointerEventScope.drag in a drag detector: forwards each change to the observer. */
class rn0(@JvmField val observer: Any?, @JvmField val kind: Int) : (GestureEntry) -> Unit {
    override fun invoke(change: GestureEntry) {
        (observer as? (Any?) -> Any?)?.invoke(change)
    }
}

