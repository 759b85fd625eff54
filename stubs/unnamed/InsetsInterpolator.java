// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl: fraction, interpolated fraction and duration of an insets animation.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsInterpolator {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsInterpolator(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
