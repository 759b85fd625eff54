// Part of the androidx.compose.runtime stand-in: how CompositionLocals reads defaults and records provided values (hands on to the first commit's SuspendFunction, the ProvidableCompositionLocal).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

final class CompositionLocalSupport {
    private CompositionLocalSupport() {
    }

    /** A local's default: made once per composition (its host may differ), else the local's lazy default. */
    static Object defaultValue(Object local) {
        Composer composer = Composer.composing;
        if (composer != null && local instanceof LanguageCompositionLocal) {
            Function0<?> factory = ((LanguageCompositionLocal) local).defaultFactory;
            return composer.localDefaults.computeIfAbsent(local, key -> factory.invoke());
        }
        return ((SuspendFunction) local).runner.getValue();
    }

    static void provide(Map<Object, ReadableState<?>> values, Object provided) {
        ValueHolder2 value = (ValueHolder2) provided;
        SuspendFunction local = value.source;
        values.put(local, local.computeSuspend(value.value, values.get(local)));
    }
}
