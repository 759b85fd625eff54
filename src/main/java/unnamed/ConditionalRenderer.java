/*
 * Draw callback that first draws the node's own content and then, only when condition returns
 * true, draws the bitmap with the color filter on top through LayerDrawing; when mirrored is set,
 * that overlay is flipped inside a saved canvas state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalRenderer extends LambdaBase implements Function1 {
    public final AnimatableSource condition;
    public final boolean mirrored;
    public final BitmapImage drawBlock;
    public final ColorFilter layer;

    public ConditionalRenderer(AnimatableSource condition, boolean mirrored, BitmapImage drawBlock, ColorFilter layer) {
        super(1);
        this.condition = condition;
        this.mirrored = mirrored;
        this.drawBlock = drawBlock;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeDrawScope contentDrawScope = (NodeDrawScope) obj;
        contentDrawScope.drawContent();
        DrawingScope canvasScope = contentDrawScope.canvasScope;
        // condition is evaluated on every draw, so a change in its result shows the next time this
        // runs.
        if (((Boolean) this.condition.invoke()).booleanValue()) {
            if (this.mirrored) {
                long center = canvasScope.center();
                DrawTransformContext canvasTransform = canvasScope.context;
                long size = canvasTransform.getSize();
                // The save here and the restore below bracket the flip, so it applies only to this
                // overlay and not to later drawing.
                canvasTransform.canvas().save();
                TransformDelegate transform = (TransformDelegate) canvasTransform.transform;
                // Flip horizontally around the center before drawing.
                transform.scale(-1.0f, 1.0f, center);
                LayerDrawing.draw(contentDrawScope, this.drawBlock, this.layer);
                canvasTransform.canvas().restore();
                // Puts back the size captured before the transform.
                canvasTransform.setSize(size);
            } else {
                LayerDrawing.draw(contentDrawScope, this.drawBlock, this.layer);
            }
        }
        return Unit.INSTANCE;
    }
}
