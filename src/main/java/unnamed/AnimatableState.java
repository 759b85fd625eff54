/*
 * Holds one animated value: an AnimationState with value, velocity and frame time, observable
 * running and value states, and a lower and an upper bound. snapTo and animateTo each run their
 * coroutine through PriorityMutex.mutate on the one shared mutatorMutex. reset clears the frame
 * time and the running flag. coerceToBounds clamps a value to the current bounds once those differ
 * from the defaults chosen in the constructor.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AnimatableState {
    public final MutableState runningState;
    public final AnimationState animation;
    public final TypeConverter converter;
    public final MutableState valueState;
    public final PriorityMutex mutatorMutex;
    public final AnimationVector initialLowerBound;
    public final AnimationVector initialUpperBound;
    /**
     * These start equal to the defaults; coerceToBounds clamps only when ff0.s no longer holds
     * between a bound and its initial counterpart.
     */
    public AnimationVector lowerBound;
    public AnimationVector upperBound;
    public final Object target;
    public Object lastValue;
    public Object pendingValue;

    public AnimatableState(Object initialValue, TypeConverter converter, Object target) {
        super();
        this.converter = converter;
        this.target = target;
        this.animation = new AnimationState(converter, initialValue, null, 60);
        this.runningState = ComposeSetters.stateOf(Boolean.FALSE, SettingsPolicy.STRUCTURAL_POLICY);
        this.valueState = ComposeSetters.stateOf(initialValue, SettingsPolicy.STRUCTURAL_POLICY);
        this.mutatorMutex = new PriorityMutex();
        new SpringAnimationSpec(target);
        AnimationVector vectorBase = this.animation.velocity;

        // Default bounds depend on the vector type
        AnimationVector defaultLower, defaultUpper;
        // The default bound pair is picked by the runtime type of the velocity vector, and the
        // last branch covers every other type.
        if (vectorBase instanceof AnimatableFloat) {
            defaultLower = v12.e;
            defaultUpper = v12.a_2;
        } else if (vectorBase instanceof h9) {
            defaultLower = v12.f;
            defaultUpper = v12.b_2;
        } else if (vectorBase instanceof AnimationVector3D) {
            defaultLower = v12.g;
            defaultUpper = v12.c_2;
        } else {
            defaultLower = v12.h;
            defaultUpper = v12.d;
        }

        this.initialLowerBound = defaultLower;
        this.initialUpperBound = defaultUpper;
        this.lowerBound = this.initialLowerBound;
        this.upperBound = this.initialUpperBound;
    }

    /**
     * Bit 4 of category drops the third argument: category 4 or 6 passes null as target, while
     * category 3 passes valueState through.
     */
    public AnimatableState(Object target,
                                     TypeConverter animation, Object valueState, int category) {
        this(target, animation, ((category & 4) != 0) ? null: valueState);
    }

    public final Object getValue() {
        return animation.getValue();
    }

    public final Object snapTo(Continuation completion, Object nextValue) {
        ValueRefreshCoroutine suspendLambda = new ValueRefreshCoroutine(this, nextValue, null);
        Object coordinator = PriorityMutex.mutate(mutatorMutex, suspendLambda, completion);
        // Any result other than sq.COROUTINE_SUSPENDED is replaced by u22.a; the suspended marker
        // is returned as is so the caller suspends.
        if (coordinator != sq.COROUTINE_SUSPENDED) {
            return u22.a;
        }
        return coordinator;
    }

    public static final void reset(AnimatableState node) {
        node.animation.velocity.d();

        // Reset animation state
        node.animation.lastFrameTimeNanos = Long.MIN_VALUE;
        node.runningState.setValue(Boolean.FALSE);
    }

    /**
     * The velocity goes from vector to value with converter.b and back with converter.a for
     * TargetAnimation. The start value and lastFrameTimeNanos are read at call time, before mutate
     * is entered.
     */
    public static Object animateTo(AnimatableState state, Object targetValue, AnimationSpecProvider animationSpec, Continuation continuation) {
        Object initialVelocity = state.converter.b.invoke(state.animation.velocity);
        Object startValue = state.getValue();
        TypeConverter converter = state.converter;
        TargetAnimation motion = new TargetAnimation(animationSpec, converter, startValue, targetValue, (AnimationVector) converter.a.invoke(initialVelocity));
        long lastFrameTime = state.animation.lastFrameTimeNanos;
        return PriorityMutex.mutate(state.mutatorMutex, new AnimateToCoroutine(state, initialVelocity, motion, lastFrameTime, null), continuation);
    }

    public final Object coerceToBounds(Object value) {
        boolean isForeceComp = ff0.s(lowerBound, initialLowerBound)
                && ff0.s(upperBound, initialUpperBound);

        // Default bounds never clamp
        if (isForeceComp) {
            return value;
        } else {
            // The vector made by converter.a is clamped in place and then converted back with
            // converter.b, so the input object itself is returned only when every component is in
            // range.
            Object currentVector = converter.a.invoke(value);
            AnimationVector typedCurrentVector = (AnimationVector) currentVector;

            boolean isVectorWithinBounds = true;
            Object targetVector = currentVector;

            int size = ((AnimationVector) targetVector).b();
            // A component is out of range when its a(i) is below lowerBound.a(i) or above
            // upperBound.a(i). One such component is enough to take the clamping branch, which
            // then passes every component through r32.t.
            for (int i = 0; i < size; i++) {
                if (((AnimationVector) targetVector).a(i) < lowerBound.a(i)
                        || ((AnimationVector) targetVector).a(i) > upperBound.a(i)) {
                    isVectorWithinBounds = false;
                    break;
                }
            }
            if (isVectorWithinBounds) {
                targetVector = value;
            } else {
                int size2 = ((AnimationVector) targetVector).b();
                for (int i = 0; i < size2; i++) {
                    float within = r32.t(typedCurrentVector.a(i), lowerBound.a(i), upperBound.a(i));
                    typedCurrentVector.e(i, within);
                }

                targetVector = converter.b.invoke(currentVector);
            }
            return targetVector;
        }
    }
}
