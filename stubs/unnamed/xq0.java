// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under its obfuscated name xq0.
package unnamed;

public interface xq0 {
    /** onDragDone */
    void d();

    /** onStart(downPosition, adjustment): whether the selection started. */
    boolean e(long downPosition, LevelKind adjustment);
}
