// Stand-in for EffectUtils, an R8-merged static class (androidx.compose.runtime.EffectsKt among others): one-line aliases handing on to Effects.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static CoroutineScope createScope(Composer composer) {
        return Effects.createScope(composer);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
