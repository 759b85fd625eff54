// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, the size being drawn and the transform over them.
package unnamed;

public final class DrawTransformContext {
    public CanvasOps canvasOps;
    public long size;
    public final TransformDelegate transform = new TransformDelegate(this);
    /** transform under its other name. */
    public final TransformDelegate delegate = this.transform;
    /** The context itself (the tree reads context.context). */
    public final DrawTransformContext context = this;

    public DrawTransformContext(CanvasOps canvas, long size) {
        this.canvasOps = canvas;
        this.size = size;
    }

    public CanvasOps getCanvas() {
        return this.canvasOps;
    }

    public CanvasOps canvas() {
        return this.canvasOps;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
