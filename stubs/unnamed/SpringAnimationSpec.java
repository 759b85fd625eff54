// Stand-in for androidx.compose.animation.core.SpringSpec (also named SpringConfig and DefaultSpring).
package unnamed;

import java.util.Objects;

public final class SpringAnimationSpec implements AnimationSpecProvider {
    public static final float DampingRatioNoBouncy = 1f;
    public static final float StiffnessMedium = 1500f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringAnimationSpec(Object visibilityThreshold) {
        this(DampingRatioNoBouncy, StiffnessMedium, visibilityThreshold);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SpringAnimationSpec)) {
            return false;
        }
        SpringAnimationSpec o = (SpringAnimationSpec) obj;
        return o.dampingRatio == dampingRatio && o.stiffness == stiffness && Objects.equals(o.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
