// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (the WindowInsetsHolder.systemBars insets) under the name ThemeTextStyle.
package unnamed;

public final class ThemeTextStyle implements WindowInsetsSpec {
    public final String name;
    /** The insets last dispatched to the holder (a WindowInsetsCompat), null before the first. */
    public Object insets;

    public ThemeTextStyle(String name) {
        this.name = name;
    }
}
