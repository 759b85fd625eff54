// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush (the first-commit Painter2) of one colour.
package unnamed;

public final class SolidColor extends Painter2 {
    public final long value;
    /** value under its other names. */
    public final long color;
    public final long a;

    public SolidColor(long value) {
        this.value = value;
        this.color = value;
        this.a = value;
    }

    /** applyTo(size, paint, alpha): the colour with alpha applied, no shader. */
    @Override
    public void draw(float alpha, long size, DrawPaint paint) {
        paint.setAlpha(1.0F);
        paint.setColor(alpha != 1.0F ? ColorValue.withAlpha(this.value, ColorValue.alpha(this.value) * alpha) : this.value);
        paint.setShader(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.toString(this.value) + ")";
    }
}
