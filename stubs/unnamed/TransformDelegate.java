// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (the one a DrawContext hands out): scales, translates and rotates its context's canvas.
package unnamed;

public final class TransformDelegate {
    public final DrawTransformContext context;

    public TransformDelegate(DrawTransformContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        this.context.getCanvas().translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot) about a packed Offset pivot. */
    public void scale(float scaleX, float scaleY, long pivot) {
        CanvasOps canvas = this.context.getCanvas();
        canvas.translate(Offset.getX(pivot), Offset.getY(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Offset.getX(pivot), -Offset.getY(pivot));
    }

    public void rotate(float degrees, long pivot) {
        CanvasOps canvas = this.context.getCanvas();
        canvas.translate(Offset.getX(pivot), Offset.getY(pivot));
        canvas.rotate(degrees);
        canvas.translate(-Offset.getX(pivot), -Offset.getY(pivot));
    }

    public void inset(float left, float top, float right, float bottom) {
        this.context.getCanvas().translate(left, top);
        long size = this.context.getSize();
        // Compose throws when the inset leaves a negative width or height, but this stub stores
        // the negative size.
        this.context.setSize(Sizes.pack(Sizes.width(size) - (left + right), Sizes.height(size) - (top + bottom)));
    }
}
