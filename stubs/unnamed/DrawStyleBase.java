// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: Fill, or a StrokeStyle.
package unnamed;

public abstract class DrawStyleBase {
    public static final DrawStyleBase Fill = FillStyle.INSTANCE;
}
