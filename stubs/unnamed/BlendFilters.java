// Stand-in for androidx.compose.ui.graphics' BlendModeColorFilterHelper (API 29) under the tree's name BlendFilters: an android BlendModeColorFilter of a Compose colour and blend mode.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendFilters {
    public static final BlendFilters INSTANCE = new BlendFilters();

    private BlendFilters() {
    }

    /** The Compose blend mode's ordinal order is android.graphics.BlendMode's. */
    public android.graphics.ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(ColorValue.toArgb(color), BlendMode.values()[blendMode]);
    }
}
