// Stand-in for ScopeHolder, an R8-merged class; here its rememberCoroutineScope part (a CompositionScopedCoroutineScopeCanceller, like kn): the remembered scope, cancelled when it leaves the composition. Other clusters' parts are theirs to add.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder implements Composer.RememberObserver {
    public final CoroutineScope scope;
    /** The suspend block a holder runs with itself as receiver (SuspendWorkerLambda variant 9). */
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (this.scope != null) {
            EffectSupport.cancel(this.scope);
        }
    }
}
