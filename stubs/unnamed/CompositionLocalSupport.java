// Part of the androidx.compose.runtime stand-in: how CompositionLocals reads defaults and records provided values (hands on to the first commit's SuspendFunction, the ProvidableCompositionLocal).
package unnamed;

import java.util.Map;

final class CompositionLocalSupport {
    private CompositionLocalSupport() {
    }

    static Object defaultValue(Object local) {
        return ((SuspendFunction) local).runner.getValue();
    }

    static void provide(Map<Object, ReadableState<?>> values, Object provided) {
        ValueHolder2 value = (ValueHolder2) provided;
        SuspendFunction local = value.source;
        values.put(local, local.computeSuspend(value.value, values.get(local)));
    }
}
