// Stand-in for androidx.compose.ui.graphics.Color's constants and copy(alpha) under the name Colors: hands on to ColorValue.
package unnamed;

public final class Colors {
    public static final long BLACK = ColorValue.Black;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    /** The navigation bar's selected label colour: unspecified, so the theme's default applies. */
    public static final long SELECTED_LABEL = ColorValue.UNSPECIFIED;

    private Colors() {
    }

    /** copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
