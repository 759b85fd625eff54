/*
 * Holds an animated number. The constructor seeds an observable state with the initial value,
 * using structural equality, and builds a TargetAnimation from start to end with the given
 * converter and clock. getValue reads only that state, so readers see whatever was last written
 * into value, not the animation's current progress.
 */
package unnamed;

public final class AnimatableState2 implements ReadableState {
    public final TransitionGroup scope;
    public Number start;
    public Number end;
    public final TypeConverter spec;
    public final MutableState value;

    public TargetAnimation animation;

    public long playTimeNanos;

    public boolean finished;
    public boolean reversing;

    public AnimatableState2(TransitionGroup scope, Number initialValue, Number targetValue, TypeConverter animationSpec, AnimationSpecProvider clock) {
        this.scope = scope;
        this.start = initialValue;
        this.end = targetValue;
        this.spec = animationSpec;
        this.value = ComposeSetters.createState(initialValue, SettingsPolicy.STRUCTURAL_POLICY);
        this.animation = new TargetAnimation(clock, animationSpec, this.start, this.end, null);
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }
}
