// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl: the scope of a produceState producer, writing the produced state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike Compose's scope, this stub has no awaitDispose for suspending until the producer leaves.
 */
public final class j71 extends MutableState<Object> implements CoroutineScope {
    public final MutableState<Object> state;
    public final CoroutineContext context;

    public j71(MutableState state, CoroutineContext context) {
        super(null, null);
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public CoroutineContext e() {
        return this.context;
    }
}
