/*
 * Draws a circular ring indicator inside the drawing scope's bounds. A track circle is always
 * drawn first. An animated ring then adds an arc in the indicator color driven by the animated
 * progress value. A static ring instead draws an optional faint halo and a full circle in the
 * primary color.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RingDrawer implements Function1 {
    public final boolean animated;
    public final long indicatorColor;
    public final AnimatableState progressState;
    public final boolean showTrack;
    public final long primaryColor;
    public final long trackColor;
    public RingDrawer(long trackColor, boolean animated, long indicatorColor, AnimatableState progressState, boolean showTrack, long primaryColor) {
        this.trackColor = trackColor;
        this.animated = animated;
        this.indicatorColor = indicatorColor;
        this.progressState = progressState;
        this.showTrack = showTrack;
        this.primaryColor = primaryColor;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        float strokeWidth = scope.toPx(5.0f);
        // The radius is half the smaller side minus the stroke width, so a 100x80 px area with a
        // 10 px stroke gives 30 px.
        float radius = SizeUtils.minDimension(scope.getSize()) / 2.0f - strokeWidth;
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
        DrawingScope.drawCircle(scope, this.trackColor, radius, 0L, stroke, 108);
        if (this.animated) {
            DrawingScope.drawArc(scope, this.indicatorColor, ((Number) this.progressState.getValue()).floatValue(), 108.0f, 0L, 0L, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 880);
        } else {
            if (this.showTrack) {
                // The halo uses the indicator color at 14% alpha and a stroke 6 units wider. It is
                // drawn before the primary circle so that circle sits on top.
                DrawingScope.drawCircle(scope, ColorValue.withAlpha(this.indicatorColor, 0.14f), radius, 0L, new StrokeStyle(scope.toPx(6.0f) + strokeWidth, 0.0f, 0, 0, 30), 108);
            }
            StrokeStyle stroke2 = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
            DrawingScope.drawCircle(scope, this.primaryColor, radius, 0L, stroke2, 108);
        }
        return Unit.INSTANCE;
    }
}
