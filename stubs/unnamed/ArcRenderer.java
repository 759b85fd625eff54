// Stand-in for androidx.compose.material3's circular progress indicator drawing (drawCircularIndicator, CircularIndicatorDiameter) under the name ArcRenderer.
package unnamed;

public final class ArcRenderer {
    /** CircularIndicatorDiameter in dp. */
    public static final float SIZE = 40.0F;

    private ArcRenderer() {
    }

    /** An arc of the indicator's circle, inset by half the stroke so the stroke stays inside the bounds. */
    public static void drawArc(DrawingScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2.0F;
        float diameter = Sizes.width(scope.getSize()) - 2.0F * inset;
        DrawingScope.drawArc(scope, color, startAngle, sweep, Offset.pack(inset, inset), Sizes.pack(diameter, diameter), stroke, 0);
    }
}
