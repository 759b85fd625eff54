/*
 * Holds an animation's current value in an observable mutable state, together with its velocity
 * vector, two frame timestamps and a running flag. The value is read through that state, while
 * velocity, the timestamps and isRunning are plain public fields that callers update in place.
 */
package unnamed;

public final class AnimationState implements ReadableState {
    public final TypeConverter typeConverter;
    public final MutableState value$delegate;
    public AnimationVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TypeConverter typeConverter, Object initialValue, AnimationVector velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.value$delegate = ComposeSetters.mutableStateOf(initialValue, SettingsPolicy.STRUCTURAL_POLICY);
        AnimationVector initialVelocity;
        // A supplied velocity goes through VectorUtils.copy. Without one, a vector is built from
        // initialValue through the converter and then reset, so velocity is never left null and
        // always has the converter's vector shape.
        if (velocity != null) {
            initialVelocity = VectorUtils.copy(velocity);
        } else {
            initialVelocity = (AnimationVector) typeConverter.toVector.invoke(initialValue);
            initialVelocity.reset();
        }
        this.velocity = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(TypeConverter typeConverter, Object initialValue, AnimationVector velocity, int defaults) {
        // Bit 4 of defaults means velocity was omitted, so null is passed and the converter-built
        // vector is used. Both timestamps start at Long.MIN_VALUE and the state starts not
        // running.
        this(typeConverter, initialValue, (defaults & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final MutableState getValueState() {
        return this.value$delegate;
    }

    public final AnimationVector getVelocityVector() {
        return this.velocity;
    }

    @Override
    public final Object getValue() {
        return this.value$delegate.getValue();
    }

    @Override
    public final String toString() {
        // Velocity is printed in value form by passing the vector back through the converter's
        // fromVector.
        return "AnimationState(value=" + this.value$delegate.getValue() + ", velocity="
                + this.typeConverter.fromVector.invoke(this.velocity) + ", isRunning=" + this.isRunning
                + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos
                + ")";
    }
}
