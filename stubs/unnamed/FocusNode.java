// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node with a focus state and properties.
package unnamed;

public class FocusNode extends ModifierNodeBase {
    public OptionKind focusState = OptionKind.Inactive;
    public final Properties properties = new Properties();

    /** FocusProperties: whether the node can take focus. */
    public static final class Properties {
        public boolean canFocus = true;
    }

    public OptionKind getFocusState() {
        return this.focusState;
    }

    public Properties fetchFocusProperties() {
        return this.properties;
    }
}
