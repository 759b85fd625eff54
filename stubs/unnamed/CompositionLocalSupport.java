// Part of the androidx.compose.runtime stand-in: how CompositionLocals reads defaults and records provided values (hands on to the composition-local classes).
package unnamed;

import java.util.Map;

final class CompositionLocalSupport {
    private CompositionLocalSupport() {
    }

    static Object defaultValue(Object local) {
        return null;
    }

    static void provide(Map<Object, ReadableState<?>> values, Object provided) {
    }
}
