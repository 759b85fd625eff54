// Stand-in for the tracked-instances map of androidx.compose.runtime.RecomposeScopeImpl (instance -> token).
package unnamed;

import java.util.IdentityHashMap;

public final class ModifierState extends IdentityHashMap<Object, Integer> {
}
