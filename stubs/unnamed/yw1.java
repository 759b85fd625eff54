// Stand-in for androidx.compose.foundation.text.TextDragObserver as the selection gesture detectors notify it, under its obfuscated name yw1.
package unnamed;

public interface yw1 {
    /** onStop */
    void a();

    /** onStart(startPoint) */
    void c(long startPoint);

    /** onDrag(delta) */
    void e(long delta);

    void onCancel();
}
