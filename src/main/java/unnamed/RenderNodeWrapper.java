/*
 * Adapts android.graphics.RenderNode, available from API 29, to the RenderNodeApi interface by
 * forwarding each call to one wrapped node. Getters read the node directly. Most setters go
 * through RenderNodeCompat, RenderNodeCompatQ or OutlineCompat rather than calling the node.
 * record is the only method that draws content: it routes a caller's drawing code onto the node's
 * recording canvas. drawInto then replays that recorded display list onto another canvas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeWrapper implements RenderNodeApi {
    public final RenderNode renderNode;

    /**
     * The wrapped node is created once here and is used by every method for the wrapper's whole
     * life.
     */
    public RenderNodeWrapper() {
        this.renderNode = RenderNodeCompat.create();
    }

    @Override // unnamed.RenderNodeApi
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override // unnamed.RenderNodeApi
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override // unnamed.RenderNodeApi
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override // unnamed.RenderNodeApi
    public final void reset() {
        RenderNodeCompat.reset(this.renderNode);
    }

    @Override // unnamed.RenderNodeApi
    public final void setPivotX(float f) {
        RenderNodeCompatQ.setPivotX(this.renderNode, f);
    }

    @Override // unnamed.RenderNodeApi
    public final void setAmbientShadowColor(int i) {
        RenderNodeCompatQ.setAmbientShadowColor(this.renderNode, i);
    }

    @Override // unnamed.RenderNodeApi
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override // unnamed.RenderNodeApi
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    /**
     * Below API 31 this does nothing, so any layer paint set earlier stays in place.
     */
    @Override // unnamed.RenderNodeApi
    public final void clearLayerPaint() {
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeCompat31.instance.clearLayerPaint(this.renderNode, null);
        }
    }

    @Override // unnamed.RenderNodeApi
    public final void drawInto(Canvas canvas) {
        canvas.drawRenderNode(this.renderNode);
    }

    @Override // unnamed.RenderNodeApi
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override // unnamed.RenderNodeApi
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    /**
     * Goes through RenderNodeCompat, whereas discardDisplayList below calls the node itself; both
     * take the same node.
     */
    @Override // unnamed.RenderNodeApi
    public final void releaseDisplayList() {
        RenderNodeCompat.discardDisplayList(this.renderNode);
    }

    @Override // unnamed.RenderNodeApi
    public final void setScaleX(float f) {
        RenderNodeCompat.setScaleX(this.renderNode, f);
    }

    @Override // unnamed.RenderNodeApi
    public final void setScaleY(float f) {
        RenderNodeCompat.setScaleY(this.renderNode, f);
    }

    @Override // unnamed.RenderNodeApi
    public final void clearPivot() {
        RenderNodeCompat.clearPivot(this.renderNode);
    }

    @Override // unnamed.RenderNodeApi
    public final void setClipToBounds(boolean z) {
        RenderNodeCompatQ.setClipToBounds(this.renderNode, z);
    }

    /**
     * Passes on the node's own return value, which is true when the position actually changed.
     */
    @Override // unnamed.RenderNodeApi
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        return this.renderNode.setPosition(i, i2, i3, i4);
    }

    @Override // unnamed.RenderNodeApi
    public final void setElevation(float f) {
        RenderNodeCompat.setElevation(this.renderNode, f);
    }

    @Override // unnamed.RenderNodeApi
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    /**
     * Resets the layer paint first and then the layer matrix.
     */
    @Override // unnamed.RenderNodeApi
    public final void resetLayer() {
        RenderNode renderNode = this.renderNode;
        RenderNodeCompat.resetLayerPaint(renderNode);
        RenderNodeCompat.resetLayerMatrix(renderNode);
    }

    @Override // unnamed.RenderNodeApi
    public final void setSpotShadowColor(int i) {
        RenderNodeCompat.setSpotShadowColor(this.renderNode, i);
    }

    @Override // unnamed.RenderNodeApi
    public final void clearOutline() {
        OutlineCompat.clearOutline(this.renderNode);
    }

    @Override // unnamed.RenderNodeApi
    public final void setRotationZ(float f) {
        RenderNodeCompat.setRotationZ(this.renderNode, f);
    }

    @Override // unnamed.RenderNodeApi
    public final void setTranslationX(float f) {
        RenderNodeCompatQ.setTranslationX(this.renderNode, f);
    }

    @Override // unnamed.RenderNodeApi
    public final void setTranslationY(float f) {
        RenderNodeCompat.setTranslationY(this.renderNode, f);
    }

    @Override // unnamed.RenderNodeApi
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override // unnamed.RenderNodeApi
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override // unnamed.RenderNodeApi
    public final void setBlendMode(int i) {
        RenderNodeCompat.setBlendMode(this.renderNode, i);
    }

    @Override // unnamed.RenderNodeApi
    public final void setUseCompositingLayer(boolean z) {
        RenderNodeCompat.setUseCompositingLayer(this.renderNode, z);
    }

    @Override // unnamed.RenderNodeApi
    public final void setCameraDistance(float f) {
        RenderNodeCompatQ.setCameraDistance(this.renderNode, f);
    }

    @Override // unnamed.RenderNodeApi
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override // unnamed.RenderNodeApi
    public final void setOutline(Outline outline) {
        OutlineCompat.setOutline(this.renderNode, outline);
    }

    @Override // unnamed.RenderNodeApi
    public final void setCompositingStrategy(int i) {
        RenderNodeCompat.setCompositingStrategy(this.renderNode, i);
    }

    /**
     * Records the caller's drawing into this node. It temporarily points the shared CanvasHolder
     * at the node's RecordingCanvas, runs the lambda on that holder and then puts the previous
     * canvas back, so other users of drawScope.holder keep drawing where they did before. Both
     * beginRecording and endRecording are called exactly once per normal run.
     */
    @Override // unnamed.RenderNodeApi
    public final void record(DrawingScope drawScope, ClipRegion clipRegion, Function1 suspendFunction1) {
        RecordingCanvas recordingCanvasBeginRecording = this.renderNode.beginRecording();
        CanvasHolder canvasHolder = (CanvasHolder) drawScope.holder;
        // The current canvas is saved before the swap so it can be restored after the lambda
        // returns.
        Canvas canvas = canvasHolder.canvas;
        canvasHolder.canvas = recordingCanvasBeginRecording;
        // The optional clip is applied inside a save so it limits only this recording.
        if (clipRegion != null) {
            canvasHolder.save();
            canvasHolder.clipPath(clipRegion);
        }
        suspendFunction1.invoke(canvasHolder);
        // This restore balances the save above and runs only when a clip was applied.
        if (clipRegion != null) {
            canvasHolder.restore();
        }
        ((CanvasHolder) drawScope.holder).canvas = canvas;
        // Recording ends only after the holder's canvas is back, so the holder never keeps a
        // canvas whose recording has finished.
        this.renderNode.endRecording();
    }

    @Override // unnamed.RenderNodeApi
    public final boolean hasOverlappingRendering() {
        return RenderNodeCompatQ.hasOverlappingRendering(this.renderNode);
    }

    @Override // unnamed.RenderNodeApi
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override // unnamed.RenderNodeApi
    public final float getElevation() {
        return this.renderNode.getElevation();
    }
}
