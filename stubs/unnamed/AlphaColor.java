// Stand-in for androidx.compose.ui.text.style.BrushStyle: a shader brush with an alpha as a text's foreground.
package unnamed;

public final class AlphaColor implements DynamicColor {
    public final ShaderFill value;
    public final float alpha;

    public AlphaColor(ShaderFill value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public Painter2 getBrush() {
        return this.value;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }
}
