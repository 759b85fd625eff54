/*
 * Reports whether a Context uses device-protected storage, through
 * Context.isDeviceProtectedStorage.
 */
package unnamed;

import android.content.Context;

public abstract class DeviceStorage {
    public static boolean isProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
