// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (kn): the remembered holder of rememberCoroutineScope's scope, cancelled when it leaves the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class kn implements Composer.RememberObserver {
    public final CoroutineScope e;

    public kn(CoroutineScope scope) {
        this.e = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        EffectSupport.cancel(this.e);
    }
}
