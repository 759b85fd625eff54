/*
 * A singleton coroutine context element. Its fold, plus, get and minusKey delegate to shared
 * helpers in VpnUiUtils. Its withFrame runs the given frame callback on the main dispatcher
 * through withContext, wrapped in a SuspendWorkerLambda of kind 8, so the caller suspends until
 * that block completes.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class DefaultContextElement implements CoroutineElement {
    public static final DefaultContextElement INSTANCE;

    static {
        DefaultContextElement element = new DefaultContextElement();
        INSTANCE = element;
    }

    public DefaultContextElement() {
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, folding applies the operation exactly once, to the initial value
        // and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return VpnUiUtils.plusContext(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return VpnUiUtils.getEntry(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return VpnUiUtils.minusKey(this, key);
    }

    @Override
    public final Object withFrame(Function1 onFrame, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getMain(), new SuspendWorkerLambda(onFrame, null, 8), continuation);
    }
}
