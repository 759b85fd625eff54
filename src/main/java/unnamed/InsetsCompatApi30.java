/*
 * Answers window inset queries by translating the compat type mask with InsetsTypes.toPlatformType
 * and asking the wrapped platform WindowInsets directly. Results are converted back with
 * Insets.toCompatInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public final class InsetsCompatApi30 extends InsetsCompatApi29 {
    /**
     * Shared snapshot wrapping the platform's already-consumed insets, created with no view
     * attached.
     */
    public static final WindowInsetsSnapshot CONSUMED_INSETS = WindowInsetsSnapshot.fromPlatform(WindowInsets.CONSUMED, null);

    public InsetsCompatApi30(WindowInsetsSnapshot windowInsetsSnapshot, WindowInsets windowInsets) {
        super(windowInsetsSnapshot, windowInsets);
    }

    @Override // unnamed.InsetsCompatApi29
    public final void applyRootView(View view) {}

    @Override // unnamed.InsetsCompatApi29
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(i)));
    }

    @Override // unnamed.InsetsCompatApi29
    public Insets getInsets(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypes.toPlatformType(i)));
    }

    @Override // unnamed.InsetsCompatApi29
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(i));
    }
}
