// Stand-in for androidx.compose.ui.platform.DeviceRenderNode: the RenderNode operations a layer uses (implemented by RenderNodeWrapper).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's DeviceRenderNode, where alpha, pivotY, rotationX and rotationY are settable
 * properties, this stub declares no setters for them.
 */
public interface RenderNodeApi {
    int getHeight();
    int getWidth();
    float getAlpha();
    void reset();
    void setPivotX(float f);
    void setAmbientShadowColor(int i);
    int getBottom();
    boolean getClipToBounds();
    void clearLayerPaint();
    void drawInto(Canvas canvas);
    int getTop();
    int getLeft();
    void releaseDisplayList();
    void setScaleX(float f);
    void setScaleY(float f);
    void clearPivot();
    void setClipToBounds(boolean z);
    boolean setPosition(int i, int i2, int i3, int i4);
    void setElevation(float f);
    void discardDisplayList();
    void resetLayer();
    void setSpotShadowColor(int i);
    void clearOutline();
    void setRotationZ(float f);
    void setTranslationX(float f);
    void setTranslationY(float f);
    int getRight();
    boolean getClipToOutline();
    void setBlendMode(int i);
    void setUseCompositingLayer(boolean z);
    void setCameraDistance(float f);
    boolean hasDisplayList();
    void setOutline(Outline outline);
    void setCompositingStrategy(int i);
    void record(DrawingScope drawScope, ClipRegion clipRegion, Function1 suspendFunction1);
    boolean hasOverlappingRendering();
    void getMatrix(Matrix matrix);
    float getElevation();
}
