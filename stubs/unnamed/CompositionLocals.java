// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap; also o31, CompositionLocalMap): an immutable map from composition local to its provided state.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocals {
    /** The empty map (no local provided). */
    public static final CompositionLocals DEFAULT = new CompositionLocals(new HashMap<>());
    public static final CompositionLocals h = DEFAULT;
    /** LocalDensity (ui's LocalKeys.density). */
    public static final LanguageCompositionLocal density = LocalKeys.density;

    final Map<Object, ReadableState<?>> values;

    CompositionLocals(Map<Object, ReadableState<?>> values) {
        this.values = values;
    }

    /** The provided value of local, or its default. */
    public Object read(Object local) {
        ReadableState<?> state = this.values.get(local);
        return state != null ? state.getValue() : CompositionLocalSupport.defaultValue(local);
    }

    /** A copy with every value provided in other as well (other wins). */
    public CompositionLocals plus(CompositionLocals other) {
        HashMap<Object, ReadableState<?>> copy = new HashMap<>(this.values);
        copy.putAll(other.values);
        return new CompositionLocals(copy);
    }

    /** A copy with the given (local, value) pairs provided. */
    public CompositionLocals plus(Object[] provided) {
        HashMap<Object, ReadableState<?>> copy = new HashMap<>(this.values);
        for (Object value : provided) {
            CompositionLocalSupport.provide(copy, value);
        }
        return new CompositionLocals(copy);
    }
}
