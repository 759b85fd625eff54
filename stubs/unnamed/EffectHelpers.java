// Stand-in for EffectHelpers, an R8-merged static class (androidx.compose.runtime.EffectsKt among others): one-line aliases handing on to Effects.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void runEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
