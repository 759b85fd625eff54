// Stand-in for fh0, an R8-merged static class (androidx.compose.runtime.EffectsKt among others): one-line aliases handing on to Effects.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class fh0 {
    private fh0() {
    }

    public static void h(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void n(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void k(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static CoroutineScope x(Composer composer) {
        return Effects.createScope(composer);
    }
}
