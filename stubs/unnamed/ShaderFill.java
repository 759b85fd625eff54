// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush (Painter2) whose android Shader is made for a size.
package unnamed;

public abstract class ShaderFill extends Painter2 {
    public abstract android.graphics.Shader createShader(long size);

    /** applyTo(size, paint, alpha): the shader for the size, at the alpha. */
    @Override
    public void draw(float alpha, long size, DrawPaint paint) {
        paint.setShader(createShader(size));
        paint.setAlpha(alpha);
    }
}
