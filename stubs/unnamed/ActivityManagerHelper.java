// Stand-in for an R8-outlined call of ActivityManager.getHistoricalProcessExitReasons (API 30) under the name ActivityManagerHelper: the app's own exits, newest first.
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ActivityManagerHelper {
    public static List getHistoricalProcessExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }
}
