// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name MotionSpecs: hands on to AnimationBuilder.
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static TweenAnimationSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationBuilder.tween(durationMillis, delayMillis, easing, mask);
    }
}
