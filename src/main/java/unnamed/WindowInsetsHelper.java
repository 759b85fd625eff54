/*
 * Passes the flag straight to Window.setDecorFitsSystemWindows, available from API level 30.
 */
package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }
}
