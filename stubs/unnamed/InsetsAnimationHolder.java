// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: the animation, held through its implementation.
package unnamed;

public final class InsetsAnimationHolder {
    public final InsetsInterpolator interpolator;

    public InsetsAnimationHolder(InsetsInterpolator interpolator) {
        this.interpolator = interpolator;
    }
}
