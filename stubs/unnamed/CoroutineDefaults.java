// Stand-in for kotlinx.coroutines.GlobalScope under the name CoroutineDefaults: DEFAULT_CONTEXT is GlobalScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineDefaults {
    public static final CoroutineScope DEFAULT_CONTEXT = GlobalScope.INSTANCE;
}
