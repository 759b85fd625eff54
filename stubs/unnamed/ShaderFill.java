// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush whose android Shader is made for a size.
package unnamed;

public abstract class ShaderFill extends em0 {
    public abstract android.graphics.Shader createShader(long size);
}
