// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under its obfuscated name bj0: the current indices and the precomposed slots.
package unnamed;

import java.util.LinkedHashMap;

public final class bj0 {
    /** currentIndex */
    public int h;
    /** currentPostLookaheadIndex */
    public int i;
    /** slotId to precomposed slot handle */
    public final LinkedHashMap<Object, Object> p = new LinkedHashMap<>();
}
