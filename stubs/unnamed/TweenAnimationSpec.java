// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing of a tween.
package unnamed;

import java.util.Objects;

public final class TweenAnimationSpec implements AnimationSpecProvider {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenAnimationSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TweenAnimationSpec)) {
            return false;
        }
        TweenAnimationSpec o = (TweenAnimationSpec) obj;
        return o.durationMillis == durationMillis && o.delay == delay && Objects.equals(o.easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + Objects.hashCode(easing)) * 31 + delay;
    }
}
