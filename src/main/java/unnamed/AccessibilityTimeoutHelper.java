/*
 * Returns the platform's recommended timeout in milliseconds, adjusting the given original timeout
 * for the user's accessibility settings and the content flags.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutHelper {
    public static final AccessibilityTimeoutHelper INSTANCE = new AccessibilityTimeoutHelper();

    public final int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
