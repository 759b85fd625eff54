// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl: the window's animation duration scale, updated from the system setting.
package unnamed;

public final class ScaleTarget implements MotionScale {
    public final FloatCell scale = new FloatCell(1.0F);

    @Override
    public float scaleFactor() {
        return this.scale.value;
    }

    /** The scale value (a mutableFloatStateOf in Compose). */
    public static final class FloatCell {
        public volatile float value;

        public FloatCell(float value) {
            this.value = value;
        }

        public void update(float value) {
            this.value = value;
        }
    }
}
