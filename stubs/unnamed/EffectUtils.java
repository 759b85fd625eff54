// Stand-in for EffectUtils, an R8-merged static class (androidx.compose.runtime.EffectsKt among others): one-line aliases handing on to Effects.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class EffectUtils {
    /** The snackbar content of the message host: the first commit's snackbar lambda (ComposeContentLambda kind 28, the fourth copy; da2.M, da2.N and ScreenHelpers.snackbar are 6, 7 and 20) as a composable singleton. */
    public static final ComposableLambda3 messageContent = new ComposableLambda3(-1563268364, new ComposeContentLambda(28), false);

    private EffectUtils() {
    }

    public static CoroutineScope createScope(Composer composer) {
        return Effects.createScope(composer);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
