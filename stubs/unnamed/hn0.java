// Stand-in for androidx.work.Logger under its obfuscated name hn0: hands on to the real one.
package unnamed;

import androidx.work.Logger;

public final class hn0 {
    private hn0() {
    }

    public static String i(String tag) { return Logger.tagWithPrefix(tag); }
}
