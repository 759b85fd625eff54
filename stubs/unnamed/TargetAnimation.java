// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (also named TargetedMotion and AnimatableHolder): goes straight to its target value.
package unnamed;

public final class TargetAnimation implements AnimationClock {
    public final AnimationSpecProvider animationSpec;
    public final TypeConverter converter;
    public final Object initialValue;
    public final Object target;
    public final AnimationVector initialVelocity;

    public TargetAnimation(AnimationSpecProvider animationSpec, TypeConverter converter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.target = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** The stand-in shows no motion: the animation is over at once. */
    @Override
    public long durationNanos() {
        return 0L;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        // Gives the target at every play time, where TargetBasedAnimation interpolates from its
        // initial value by its spec until its duration has passed.
        return target;
    }

    @Override
    public AnimationVector velocityAt(long playTimeNanos) {
        return ((AnimationVector) converter.toVector.invoke(target)).c();
    }

    @Override
    public TypeConverter typeConverter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return target;
    }

    @Override
    public boolean isInfinite() {
        // Always false here, unlike TargetBasedAnimation, which reports whether its spec is
        // infinite.
        return false;
    }
}
