// Stand-in for androidx.core.view.WindowInsetsCompat (also InsetsValue) with the implementation field the tree's Impl classes read (impl): wraps the platform WindowInsets.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsSnapshot {
    public static final WindowInsetsSnapshot CONSUMED = Build.VERSION.SDK_INT >= 30 ? InsetsCompatApi30.CONSUMED_INSETS : InsetsImplBase.CONSUMED;
    public final InsetsImplBase impl;

    public WindowInsetsSnapshot(WindowInsets insets) {
        int sdkInt = Build.VERSION.SDK_INT;
        this.impl = sdkInt >= 30 ? new InsetsCompatApi30(this, insets) : sdkInt >= 29 ? new InsetsCompatApi29(this, insets) : new InsetsImplBase(this);
    }

    /** A copy of other (or empty insets for null). */
    public WindowInsetsSnapshot(WindowInsetsSnapshot other) {
        this(other != null ? other.toWindowInsets() : null);
    }

    public WindowInsets toWindowInsets() {
        return impl instanceof InsetsCompatApi29 ? ((InsetsCompatApi29) impl).platformInsets : null;
    }

    /** toWindowInsetsCompat: the view's root insets and bounds are copied in when it is attached. */
    public static WindowInsetsSnapshot fromPlatform(WindowInsets insets, View view) {
        WindowInsetsSnapshot snapshot = new WindowInsetsSnapshot(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets rootInsets = view.getRootWindowInsets();
            if (rootInsets != null) {
                snapshot.impl.setRootWindowInsets(new WindowInsetsSnapshot(rootInsets));
            }
            snapshot.impl.applyToView(view.getRootView());
        }
        return snapshot;
    }
}
