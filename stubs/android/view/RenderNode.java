// Stand-in for the hidden platform class android.view.RenderNode (API 23-28; android.graphics.RenderNode since API 29, so absent from the API 35 classes): keeps the shadow colours it is given.
package android.view;

public final class RenderNode {
    private int ambientShadowColor = 0xFF000000;
    private int spotShadowColor = 0xFF000000;

    /** Nothing is recorded into the stand-in, so there is no display list to free. */
    public void discardDisplayList() {
    }

    public int getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    public int getSpotShadowColor() {
        return this.spotShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        this.ambientShadowColor = color;
        return true;
    }

    public boolean setSpotShadowColor(int color) {
        this.spotShadowColor = color;
        return true;
    }
}
