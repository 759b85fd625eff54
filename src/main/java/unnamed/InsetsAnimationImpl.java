/*
 * Adapts a platform WindowInsetsAnimation to the InsetsInterpolator base by forwarding the
 * duration, the interpolated fraction and fraction updates to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsInterpolator {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // The base gets null and 0L; the overrides below read from the wrapped animation instead.
        super(null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
