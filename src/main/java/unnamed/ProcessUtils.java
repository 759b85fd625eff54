/*
 * Decides whether the calling process is the app's main process by finding the current process
 * name and comparing it with the application's processName. On API 28 and up the name comes from
 * Api28Impl. Below that, a reflective call to ActivityThread.currentProcessName is tried first. If
 * that throws or yields no String, the running app processes are searched for the current pid. A
 * name that cannot be found stays null and is compared as null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {
    public static final String LOG_TAG = WorkLogger.tagWithPrefix("ProcessUtils");

    public static final boolean isMainProcess(Context context, Configuration config) {
        String mainProcessName;
        // The labeled block lets the reflective success path jump straight to the comparison,
        // skipping the process-list search.
        resolved: {
            if (Build.VERSION.SDK_INT >= 28) {
                mainProcessName = Api28Impl.INSTANCE.getProcessName();
            } else {
                mainProcessName = null;
                try {
                    // The class is looked up through WorkManager's class loader without being
                    // initialised, which is what the false argument requests.
                    Method currentProcessName = Class.forName("android.app.ActivityThread", false,
                            WorkManager.class.getClassLoader()).getDeclaredMethod("currentProcessName", null);
                    currentProcessName.setAccessible(true);
                    Object result = currentProcessName.invoke(null, null);
                    // a null result fails here and falls back to the process list below
                    result.getClass();
                    if (result instanceof String) {
                        mainProcessName = (String) result;
                        break resolved;
                    }
                } catch (Throwable error) {
                    // A reflection failure is logged at debug level only when the logger level is
                    // 3 (Log.DEBUG) or lower. The exception is swallowed and the search continues
                    // with the process list.
                    if (WorkLogger.get().level <= 3) {
                        Log.d(LOG_TAG, "Unable to check ActivityThread for processName", error);
                    }
                }
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                Iterable runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // getRunningAppProcesses may return null, in which case the name stays null.
                if (runningAppProcesses != null) {
                    Iterator iterator = runningAppProcesses.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((ActivityManager.RunningAppProcessInfo) candidate).pid != myPid);
                    ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) candidate;
                    if (info != null) {
                        mainProcessName = info.processName;
                    }
                }
            }
        }
        return LangUtils.areEqual(mainProcessName, context.getApplicationInfo().processName);
    }
}
