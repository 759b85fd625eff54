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

    /** disposeOrReuseStartingFromIndex: the stand-in keeps no slot nodes of its own past the index, so there is nothing to dispose. */
    public void d(int startIndex) {
    }
}
