// Stand-in for androidx.compose.ui.graphics.ColorFilter: wraps the platform android.graphics.ColorFilter.
package unnamed;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
