/*
 * Drops the display list recorded in a RenderNode, through a single shared instance.
 */
package unnamed;

import android.view.RenderNode;

public final class DisplayListClearer {
    public static final DisplayListClearer INSTANCE = new DisplayListClearer();

    public final void clearDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
