// Stand-in for androidx.compose.animation.core.AnimateAsStateKt's animateFloatAsState under the name ValueAnimations (uncatalogued): hands on to the first-commit AnimateAsStateKt.animateValue.
package unnamed;

public final class ValueAnimations {
    /** defaultAnimation = spring() */
    public static final SpringAnimationSpec DEFAULT_SPRING = new SpringAnimationSpec(null);

    private ValueAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label) through animateValueAsState. */
    public static ReadableState animateFloat(float targetValue, TypeConverter converter, AnimationSpecProvider spec, Float visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValue(targetValue, converter, spec, visibilityThreshold, label, composer, changed, defaults);
    }
}
