// Stand-in for androidx.compose.foundation.text.TextDragObserver as TextFieldSelectionManager's cursor and selection observers implement it, under the name GestureListener.
package unnamed;

public interface GestureListener {
    /** onStop */
    void onStop();

    /** onUp */
    void onCleared();

    /** onStart(startPoint) */
    void onSelectAt(long startPoint);

    /** onDown */
    void onEnd();

    void onDrag(long delta);

    void onCancel();
}
