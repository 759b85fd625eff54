// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (also named SelectionHost and EditorState) under the name FieldLayoutState: a text field's layout, focus and input session.
package unnamed;

public final class FieldLayoutState {
    /** TextDelegate: what the field's text is laid out with. */
    public static final class Inputs {
        public final TextStyleSpec style;
        public final Density density;
        public final FontLoader fontResolver;

        public Inputs(TextStyleSpec style, Density density, FontLoader fontResolver) {
            this.style = style;
            this.density = density;
            this.fontResolver = fontResolver;
        }
    }

    public Inputs layoutInputs;
    public LayoutResultProxy layoutResult;
    /** The platform input session while the field has focus. */
    public Object inputSession;
    public final MutableState isFocused = ComposeSetters.mutableStateOf(Boolean.FALSE, SettingsPolicy.STRUCTURAL_POLICY);
    /** isInTouchMode */
    public final MutableState isActive = ComposeSetters.mutableStateOf(Boolean.TRUE, SettingsPolicy.STRUCTURAL_POLICY);

    public FieldLayoutState(Inputs layoutInputs) {
        this.layoutInputs = layoutInputs;
    }

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public LayoutResultProxy getSelectionLayout() {
        return layoutResult;
    }
}
