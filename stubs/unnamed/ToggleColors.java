// Stand-in for androidx.compose.material3.CheckboxDefaults.colors: the checkbox colours (checked, checkmark, unchecked, border).
package unnamed;

public final class ToggleColors {
    public final long checkedColor;
    public final long checkmarkColor;
    public final long uncheckedColor;
    public final long borderColor;

    public ToggleColors(long checkedColor, long checkmarkColor, long uncheckedColor, long borderColor) {
        this.checkedColor = checkedColor;
        this.checkmarkColor = checkmarkColor;
        this.uncheckedColor = uncheckedColor;
        this.borderColor = borderColor;
    }

    /**
     * Stores the four colours as given, while Material3 also derives the disabled colours from
     * them.
     */
    public static ToggleColors colors(long checkedColor, long checkmarkColor, long uncheckedColor, long borderColor, Composer composer) {
        return new ToggleColors(checkedColor, checkmarkColor, uncheckedColor, borderColor);
    }
}
