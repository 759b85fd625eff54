// Stand-in for androidx.work.Logger (also WorkLog, hn0): tags and debug lines hand on to the real Logger.
package unnamed;

import android.util.Log;

import androidx.work.Logger;

public final class WorkLogger {
    public static final WorkLogger INSTANCE = new WorkLogger();
    public int level = Log.INFO;

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String i(String tag) {
        return tagWithPrefix(tag);
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static WorkLogger f() {
        return get();
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void c(String tag, String message) {
        debug(tag, message);
    }
}
