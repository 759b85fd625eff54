// Stand-in for androidx.compose.ui.platform's RenderNode API 31 helper (RenderNodeApi29VerificationHelper's render effect): sets the node's RenderEffect (null clears it).
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderNodeCompat31 {
    public static final RenderNodeCompat31 instance = new RenderNodeCompat31();

    private RenderNodeCompat31() {
    }

    public void clearLayerPaint(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
