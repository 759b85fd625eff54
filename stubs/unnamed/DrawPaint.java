// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint): sets colour, stroke width, style and shader on an android.graphics.Paint.
package unnamed;

public final class DrawPaint {
    public final android.graphics.Paint paint;

    public DrawPaint() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public DrawPaint(android.graphics.Paint paint) {
        this.paint = paint;
    }

    public void setColor(long color) {
        this.paint.setColor(ColorValue.toArgb(color));
    }

    public void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0F));
    }

    public void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    /** 0 Fill, 1 Stroke (PaintingStyle). */
    public void setStyle(int style) {
        this.paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** 0 Miter, 1 Round, 2 Bevel (StrokeJoin). */
    public void setStrokeJoin(int join) {
        this.paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }

    /** 0 Butt, 1 Round, 2 Square (StrokeCap). */
    public void setStrokeCap(int cap) {
        this.paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }

    public void setShader(android.graphics.Shader shader) {
        this.paint.setShader(shader);
    }
}
