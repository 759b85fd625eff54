// Stand-in for androidx.compose.animation.core.AnimationVector1D under the name AnimatableFloat.
package unnamed;

public final class AnimatableFloat extends AnimationVector {
    public float value;

    public AnimatableFloat(float value) {
        this.value = value;
    }

    @Override
    public float a(int i) {
        return i == 0 ? value : 0f;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public AnimationVector c() {
        return new AnimatableFloat(0f);
    }

    @Override
    public void d() {
        value = 0f;
    }

    @Override
    public void e(int i, float v) {
        if (i == 0) {
            value = v;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnimatableFloat && ((AnimatableFloat) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
