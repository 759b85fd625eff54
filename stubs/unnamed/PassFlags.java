// Stand-in for androidx.compose.ui.node.AlignmentLines (LayoutNodeAlignmentLines): the alignment lines a layout node's children provide and their dirty flags.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PassFlags {
    public boolean dirty = true;
    public boolean pending;
    public boolean hasLookahead;
    public final Map<Object, Integer> alignmentLines = new HashMap<>();
}
