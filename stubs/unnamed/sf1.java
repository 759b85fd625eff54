// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl: restored values by key, and the providers whose values are saved.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class sf1 implements SaveableRegistry {
    public final Function1 canBeSaved;
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public sf1(Map restored, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
    }

    @Override
    public boolean a(Object value) {
        return Boolean.TRUE.equals(this.canBeSaved.invoke(value));
    }

    @Override
    public Object b(String key) {
        List<Object> list = this.restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            this.restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public Entry e(final String key, final Function0 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = this.providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    this.providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map<String, List<Object>> currentValues() {
        Map<String, List<Object>> values = new LinkedHashMap<>(this.restored);
        for (Map.Entry<String, List<Function0>> entry : this.providers.entrySet()) {
            List<Object> saved = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                // When a key has a single provider that returns null, this stub still stores a
                // one-element list holding null and so replaces the restored entry, whereas
                // SaveableStateRegistryImpl skips that key and keeps the restored value.
                if (value != null && !a(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                saved.add(value);
            }
            values.put(entry.getKey(), saved);
        }
        return values;
    }
}
