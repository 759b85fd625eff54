/*
 * Singleton that gets and sets the ambient and spot shadow colors of an android.view.RenderNode;
 * each method makes a single platform call, and colors are packed ARGB ints.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadowColors
{
    public static final RenderNodeShadowColors INSTANCE;

    static
    {
        RenderNodeShadowColors renderNodeShadowColors = new RenderNodeShadowColors();
        INSTANCE = renderNodeShadowColors;
    }

    public final int getAmbientShadowColor(RenderNode renderNode)
    {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
