// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (also named y82) under the name InsetsTarget: the insets of one view, shared by its composables.
package unnamed;

import android.view.View;

public final class InsetsTarget {
    public final ThemeTextStyle systemBars = new ThemeTextStyle("systemBars");
    public final boolean consumesInsets;
    /** accessCount: composables that read these insets. */
    public int s;
    /** insetsListener: detached from the view when the last reader leaves. */
    public View.OnAttachStateChangeListener t;

    public InsetsTarget(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
    }

    /** update(windowInsets) */
    public static void apply(InsetsTarget target, Object windowInsets) {
        target.systemBars.insets = windowInsets;
    }
}
