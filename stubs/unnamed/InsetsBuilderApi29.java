// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29: builds through the platform WindowInsets.Builder (system bars, gestures, tappable element by type).
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class InsetsBuilderApi29 extends InsetsBuilder {
    public final WindowInsets.Builder builder;

    public InsetsBuilderApi29() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderApi29(WindowInsetsSnapshot insets) {
        super(insets);
        WindowInsets platform = insets.toWindowInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public void encode(int typeMask, Insets insets) {
        if ((typeMask & 3) != 0) {
            builder.setSystemWindowInsets(insets.toPlatformInsets());
        }
        if ((typeMask & 16) != 0) {
            builder.setSystemGestureInsets(insets.toPlatformInsets());
        }
        if ((typeMask & 32) != 0) {
            builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
        }
        if ((typeMask & 64) != 0) {
            builder.setTappableElementInsets(insets.toPlatformInsets());
        }
    }

    @Override
    public WindowInsetsSnapshot build() {
        return WindowInsetsSnapshot.fromPlatform(builder.build(), null);
    }
}
