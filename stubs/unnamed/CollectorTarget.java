// Stand-in for kotlin.jvm.functions.Function2 as the suspend (T) -> Unit action of a FlowCollector adapter, called as handle(continuation, value): extends the real Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CollectorTarget extends Function2<Object, Object, Object> {
    default Object handle(Object continuation, Object value) {
        return invoke(value, continuation);
    }
}
