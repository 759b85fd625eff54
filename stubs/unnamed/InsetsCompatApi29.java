// Stand-in for androidx.core.view.WindowInsetsCompat.Impl29: insets read from the platform WindowInsets by type (1 status bars, 2 navigation bars, 16/32 gestures, 64 tappable, 128 cutout).
package unnamed;

import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class InsetsCompatApi29 extends InsetsImplBase {
    public final WindowInsets platformInsets;

    public InsetsCompatApi29(WindowInsetsSnapshot host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public void applyRootView(View view) {
    }

    @Override
    public Insets getInsets(int typeMask) {
        Insets result = Insets.NONE;
        if (platformInsets == null) {
            return result;
        }
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                result = Insets.max(result, insetsForType(type));
            }
        }
        return result;
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    @Override
    public boolean isVisible(int typeMask) {
        // Every type counts as visible in this stub, while the library's implementation can report
        // the IME as hidden when it has no insets.
        return true;
    }

    public Insets insetsForType(int type) {
        android.graphics.Insets system = platformInsets.getSystemWindowInsets();
        switch (type) {
            case 1:
                return Insets.of(0, system.top, 0, 0);
            case 2:
                return Insets.of(system.left, 0, system.right, system.bottom);
            case 16:
                return Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
            case 32:
                return Insets.toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
            case 64:
                return Insets.toCompatInsets(platformInsets.getTappableElementInsets());
            case 128:
                DisplayCutout cutout = platformInsets.getDisplayCutout();
                return cutout != null ? Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom()) : Insets.NONE;
            // Types with no case here, the IME (8) among them, give no insets in this stub,
            // whereas the library can report non-zero IME insets.
            default:
                return Insets.NONE;
        }
    }
}
