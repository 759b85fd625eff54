// Stand-in for androidx.compose.material3.NavigationBarItemColors (also ToggleState): the seven colours of a navigation bar item.
package unnamed;

public final class NavItemColors {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long selectedIndicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public NavItemColors(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }

    /**
     * Returns the colour at once. The material3 class gives an animated State<Color> that eases
     * between the selected and unselected colours.
     */
    public long iconColor(boolean selected, boolean enabled) {
        return !enabled ? disabledIconColor : selected ? selectedIconColor : unselectedIconColor;
    }

    public long textColor(boolean selected, boolean enabled) {
        return !enabled ? disabledTextColor : selected ? selectedTextColor : unselectedTextColor;
    }
}
