// Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30.toPlatformType: the compat type mask as android.view.WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                switch (type) {
                    case 1 -> result |= WindowInsets.Type.statusBars();
                    case 2 -> result |= WindowInsets.Type.navigationBars();
                    case 4 -> result |= WindowInsets.Type.captionBar();
                    case 8 -> result |= WindowInsets.Type.ime();
                    case 16 -> result |= WindowInsets.Type.systemGestures();
                    case 32 -> result |= WindowInsets.Type.mandatorySystemGestures();
                    case 64 -> result |= WindowInsets.Type.tappableElement();
                    case 128 -> result |= WindowInsets.Type.displayCutout();
                    default -> {
                    }
                }
            }
        }
        return result;
    }
}
