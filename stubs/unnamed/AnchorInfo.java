// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo: one end of a selection.
package unnamed;

/**
 * Unlike Compose's data class, equals compares identity here.
 */
public final class AnchorInfo {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
