// Stand-in for androidx.work.impl.utils.Api28Impl: the process name from the platform (API 28+).
package unnamed;

import android.app.Application;

public final class Api28Impl {
    public static final Api28Impl INSTANCE = new Api28Impl();

    public String getProcessName() {
        return Application.getProcessName();
    }
}
