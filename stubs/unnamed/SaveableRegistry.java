// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (also rf1, SaveRegistry): where rememberSaveable values are restored from and registered for saving.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface SaveableRegistry {
    /** canBeSaved. */
    boolean a(Object value);

    /** consumeRestored. */
    Object b(String key);

    /** registerProvider. */
    Entry e(String key, Function0 valueProvider);

    default boolean canSave(Object value) {
        return a(value);
    }

    /** performSave: the values to save, by key. */
    default Map<String, List<Object>> currentValues() {
        return Collections.emptyMap();
    }

    default Map<String, List<Object>> performSave() {
        return currentValues();
    }

    /** A registered provider; unregister removes it. */
    interface Entry {
        void unregister();
    }
}
