// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name vz (INSTANCE as e): hands on to the real one.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class vz {
    public static final EmptyCoroutineContext e = EmptyCoroutineContext.INSTANCE;
}
