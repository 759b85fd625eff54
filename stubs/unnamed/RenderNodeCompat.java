// Stand-in for androidx.compose.ui.platform's RenderNode API 29 helpers (RenderNodeApi29 verification helpers; also RenderNodeCompatQ, OutlineCompat): hand on to android.graphics.RenderNode.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public class RenderNodeCompat {
    public static RenderNode create() {
        return new RenderNode("Compose");
    }

    public static void reset(RenderNode node) {
        node.discardDisplayList();
        node.resetPivot();
        node.setAnimationMatrix(null);
        node.setUseCompositingLayer(false, null);
    }

    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }

    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static void clearPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static void setElevation(RenderNode node, float value) {
        node.setElevation(value);
    }

    public static void resetLayerPaint(RenderNode node) {
        node.setUseCompositingLayer(node.getUseCompositingLayer(), null);
    }

    public static void resetLayerMatrix(RenderNode node) {
        node.setAnimationMatrix(null);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void setTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void setCameraDistance(RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    /** The Compose blend mode (its ordinal order is android.graphics.BlendMode's) on a layer paint. */
    public static void setBlendMode(RenderNode node, int blendMode) {
        Paint paint = new Paint();
        paint.setBlendMode(BlendMode.values()[blendMode]);
        node.setUseCompositingLayer(true, paint);
    }

    public static void setUseCompositingLayer(RenderNode node, boolean use) {
        node.setUseCompositingLayer(use, null);
    }

    /** CompositingStrategy: 0 Auto, 1 Offscreen (always a layer), 2 ModulateAlpha (no layer, no overlapping rendering). */
    public static void setCompositingStrategy(RenderNode node, int strategy) {
        // Passes a null paint, so any layer paint is dropped, unlike Compose's RenderNode layer,
        // which hands its kept layer paint on with each strategy: setBlendMode followed by
        // setCompositingStrategy(0) leaves the node with no layer and no blend paint.
        node.setUseCompositingLayer(strategy == 1, null);
        node.setHasOverlappingRendering(strategy != 2);
    }

    public static boolean hasOverlappingRendering(RenderNode node) {
        return node.hasOverlappingRendering();
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void clearOutline(RenderNode node) {
        node.setOutline(null);
    }
}
