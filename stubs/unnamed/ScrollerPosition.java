// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (also named DragAxisState) under the name ScrollerPosition: how far a one-line text field is scrolled.
package unnamed;

public final class ScrollerPosition {
    /** The scroll offset in px (a float state). */
    public static final class Offsets {
        private final MutableState state = ComposeSetters.mutableStateOf(0f, SettingsPolicy.STRUCTURAL_POLICY);

        public float current() {
            return ((Number) state.getValue()).floatValue();
        }

        public void set(float value) {
            state.setValue(value);
        }
    }

    public final Offsets offsets = new Offsets();
    /** State of the Orientation the field scrolls along. */
    public final MutableState orientation;

    public ScrollerPosition(Orientation initialOrientation, float initialOffset) {
        this.orientation = ComposeSetters.mutableStateOf(initialOrientation, SettingsPolicy.STRUCTURAL_POLICY);
        this.offsets.set(initialOffset);
    }
}
