// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (DrawScope): the size, density and canvas of a draw pass; the draw calls are kept as no-ops, since the stand-in shows nodes as plain views and draws nothing.
package unnamed;

public class DrawingScope implements Density {
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final CanvasHolder holder = new CanvasHolder();
    public final DrawTransformContext context = new DrawTransformContext(this.holder, Sizes.Zero);
    /** context under its other name. */
    public final DrawTransformContext canvasHolder = this.context;
    /** The draw parameters (the scope itself). */
    public final DrawingScope drawState = this;
    /** The CanvasDrawScope behind a content draw scope (the scope itself). */
    public final DrawingScope canvasScope = this;

    @Override
    public float c() {
        return this.density;
    }

    @Override
    public float o() {
        return this.fontScale;
    }

    public long getSize() {
        return this.context.getSize();
    }

    public long center() {
        long size = getSize();
        return Offset.pack(Sizes.width(size) / 2.0F, Sizes.height(size) / 2.0F);
    }

    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    /** Sets up a draw pass over the given canvas and size. */
    public void prepare(android.graphics.Canvas canvas, long size) {
        this.holder.canvas = canvas;
        this.context.setSize(size);
    }

    public void prepare() {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, DrawStyleBase style, int mask) {
    }

    /** drawArc$default(scope, color, startAngle, sweepAngle, topLeft, size, style, mask). */
    public static void drawArc(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleBase style, int mask) {
    }

    /** drawImage$default(scope, image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality, mask). */
    public static void drawImage(DrawingScope scope, BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
    }
}
