// Stand-in for androidx.compose.ui.focus.FocusStateImpl: Active, ActiveParent, Captured, Inactive.
package unnamed;

public enum OptionKind {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused */
    public boolean isSet() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }
}
