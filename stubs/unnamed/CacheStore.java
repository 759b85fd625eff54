// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose changes recompose the root.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Changes made through keySet, values or entrySet send no signal here, whereas SnapshotStateMap's
 * views update its state.
 */
public final class CacheStore extends LinkedHashMap<Object, Object> {
    public CacheStore() {
    }

    @Override
    public Object put(Object key, Object value) {
        boolean present = containsKey(key);
        Object previous = super.put(key, value);
        if (!present || previous != value) {
            Composer.stateChanged();
        }
        return previous;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        super.putAll(map);
        Composer.stateChanged();
    }

    @Override
    public Object remove(Object key) {
        boolean present = containsKey(key);
        Object previous = super.remove(key);
        if (present) {
            Composer.stateChanged();
        }
        return previous;
    }

    @Override
    public void clear() {
        boolean wasEmpty = isEmpty();
        super.clear();
        if (!wasEmpty) {
            Composer.stateChanged();
        }
    }
}
