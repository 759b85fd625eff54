// Stand-in for androidx.compose.animation.core.Animation under the name AnimationClock.
package unnamed;

public interface AnimationClock {
    long durationNanos();

    Object valueAt(long playTimeNanos);

    AnimationVector velocityAt(long playTimeNanos);

    TypeConverter typeConverter();

    Object targetValue();

    boolean isInfinite();

    /** isFinishedFromNanos */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
