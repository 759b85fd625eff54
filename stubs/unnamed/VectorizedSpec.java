// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (AnimationSpec.vectorize): like the other animation stand-ins it shows no motion, so a value is at its target at once and comes to rest there.
package unnamed;

public final class VectorizedSpec {
    public final AnimationSpecProvider animationSpec;

    public VectorizedSpec(AnimationSpecProvider animationSpec) {
        this.animationSpec = animationSpec;
    }

    /** getDurationNanos: no time passes. */
    public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return 0L;
    }

    /** getValueFromNanos: the target, at any play time. */
    public Object valueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector value = targetValue.c();
        for (int i = 0; i < targetValue.b(); i++) {
            value.e(i, targetValue.a(i));
        }
        return value;
    }

    /** getVelocityFromNanos: at rest. */
    public Object velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return targetValue.c();
    }
}
