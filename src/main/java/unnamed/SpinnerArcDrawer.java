/*
 * Draws a spinner on a DrawingScope. It draws a full 360-degree track in the first colour, then a
 * moving arc whose start and sweep come from four animated states read on each call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpinnerArcDrawer extends LambdaBase implements Function1 {
    public final long color;
    public final StrokeStyle arcStyle;
    public final ReadableState rotation;
    public final ReadableState startAngle;
    public final ReadableState sweepBase;
    public final ReadableState sweepOffset;
    public final float strokeWidth;
    public final long animationDuration;

    public SpinnerArcDrawer(long color, StrokeStyle arcStyle, AnimatableState2 rotation, AnimatableState2 startAngle, AnimatableState2 sweepBase, AnimatableState2 sweepOffset, float strokeWidth, long animationDuration) {
        super(1);
        this.color = color;
        this.arcStyle = arcStyle;
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.sweepBase = sweepBase;
        this.sweepOffset = sweepOffset;
        this.strokeWidth = strokeWidth;
        this.animationDuration = animationDuration;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawingScope receiver$0 = (DrawingScope) p1;
        long j = this.color;
        StrokeStyle arc = this.arcStyle;
        ArcRenderer.drawArc(receiver$0, 0.0f, 360.0f, j, arc);
        float shift = ((Number) this.rotation.getValue()).floatValue();
        // Each unit of rotation turns the arc 216 degrees, wrapped into 0 to 360: rotation 2.0
        // gives 432 mod 360 = 72.
        float animatedAngle = shift * 216.0f % 360.0f;
        Number start = (Number) this.startAngle.getValue();
        // The sweep is the gap between the start and base values; below it is raised to at least
        // 0.1 degrees, so the arc never vanishes.
        float absSweep = Math.abs(start.floatValue() - ((Number) this.sweepBase.getValue()).floatValue());
        Number ComposeDisposableHolder = (Number) this.sweepOffset.getValue();
        float startAngle = animatedAngle + (-90.0f) + ComposeDisposableHolder.floatValue();
        Number anchor = (Number) this.sweepBase.getValue();
        // Start = wrapped rotation − 90 + sweepOffset + sweepBase.
        float adjustedStartAngle = startAngle + anchor.floatValue();
        // with a non-zero cap, shift the arc by half the stroke width converted to degrees
        float strokeAware = this.arcStyle.cap == 0 ? 0.0f : (this.strokeWidth / (ArcRenderer.SIZE / 2.0f)) * 57.29578f / 2.0f;
        // The second long field is passed where the track call passes its colour.
        ArcRenderer.drawArc(receiver$0, adjustedStartAngle + strokeAware, Math.max(absSweep, 0.1f), this.animationDuration, this.arcStyle);
        return Unit.INSTANCE;
    }
}
