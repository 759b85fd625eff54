// Stand-in for kotlinx.coroutines.DefaultExecutor under its obfuscated name st: the real executor (p), the Delay used unless the main dispatcher is asked for.
package unnamed;

import kotlinx.coroutines.Delay;

public final class st {
    public static final Delay p = kotlinx.coroutines.DefaultExecutor.INSTANCE;

    private st() {
    }
}
