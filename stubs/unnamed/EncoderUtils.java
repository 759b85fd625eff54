// Stand-in for the R8-outlined WindowInsets.Builder.setInsets call of WindowInsetsCompat.BuilderImpl30.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class EncoderUtils {
    public static void encode(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
