// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement under the name ThreadBoundElement: a context element that puts value into threadLocal while its coroutine runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike kotlinx.coroutines' ThreadLocalElement, this never writes value into threadLocal. It is
 * also its own key, rather than a key built from the ThreadLocal.
 */
public final class ThreadBoundElement implements CoroutineContext.Element, CoroutineContext.Key<ThreadBoundElement> {
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadBoundElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == this ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == this ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ')';
    }
}
