// Stand-in for androidx.compose.foundation.text.selection.Selection under the name SelectionInfo: its start and end anchors.
package unnamed;

public final class SelectionInfo {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionInfo(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
