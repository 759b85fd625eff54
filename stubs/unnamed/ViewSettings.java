// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the timeouts, touch slop and fling velocity of the platform (AndroidViewConfiguration implements it).
package unnamed;

public interface ViewSettings {
    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getMaximumFlingVelocity();

    float getTouchSlop();

    /** doubleTapTimeoutMillis under its obfuscated name. */
    default long b() {
        return getDoubleTapTimeout();
    }

    /** touchSlop under its obfuscated name. */
    default float d() {
        return getTouchSlop();
    }

    default float maxVelocity() {
        return getMaximumFlingVelocity();
    }
}
