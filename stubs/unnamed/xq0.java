// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under its obfuscated name xq0.
package unnamed;

public interface xq0 {
    /** onDrag(dragPosition, adjustment): whether the selection changed (the change is then consumed). */
    boolean c(long dragPosition, LevelKind adjustment);

    /** onDragDone */
    void d();

    /** onStart(downPosition, adjustment): whether the selection started. */
    boolean e(long downPosition, LevelKind adjustment);
}
