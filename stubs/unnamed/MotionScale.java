// Stand-in for androidx.compose.ui.MotionDurationScale: a coroutine-context element giving the animation duration scale.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface MotionScale extends CoroutineContext.Element {
    float scaleFactor();

    default float scale() {
        return scaleFactor();
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return PostProcessingPolyfillLauncher.INSTANCE;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == getKey() ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == getKey() ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
