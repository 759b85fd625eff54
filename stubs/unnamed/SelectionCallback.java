// Stand-in for androidx.compose.foundation.text.TextDragObserver as the selection handle observers implement it, under the name SelectionCallback.
package unnamed;

public interface SelectionCallback {
    /** onStop */
    void onHandleDown();

    /** onUp */
    void onHandleUp();

    /** onDown(point) */
    void onMove(long point);

    /** onStart */
    void onSelectionStart();

    /** onDrag(delta) */
    void onDragDelta(long delta);

    void onCancel();
}
