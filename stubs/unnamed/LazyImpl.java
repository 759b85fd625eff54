// Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under the name LazyImpl: a kotlin.Lazy whose value field starts as SentinelHolder.UNSET.
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Unlike Kotlin's SynchronizedLazyImpl, this stub has no writeReplace, so serializing it does not
 * first compute the value into an InitializedLazyImpl.
 */
public final class LazyImpl<T> implements Lazy<T>, Serializable {
    private Function0<? extends T> initializer;
    public volatile Object currentValue = SentinelHolder.UNSET;

    public LazyImpl(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        Object value = currentValue;
        if (value == SentinelHolder.UNSET) {
            synchronized (this) {
                value = currentValue;
                if (value == SentinelHolder.UNSET) {
                    value = initializer.invoke();
                    currentValue = value;
                    initializer = null;
                }
            }
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return currentValue != SentinelHolder.UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
