// Stand-in for androidx.collection.ArrayMap under the name KeyedArrayMap: hands on to a real ArrayMap; count mirrors its size.
package unnamed;

import androidx.collection.ArrayMap;
import java.util.Collection;

public final class KeyedArrayMap {
    private final ArrayMap<Object, Object> map = new ArrayMap<>();
    /**
     * Refreshed from the map's size only by clear, removeAt and removeAllKeys; the stub offers no
     * put, so it can only shrink.
     */
    public int count;

    public void clear() {
        map.clear();
        count = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsAllKeys(Collection<?> keys) {
        return map.containsAll(keys);
    }

    public Object keyAt(int index) {
        return map.keyAt(index);
    }

    public int indexOfKey(Object key) {
        return map.indexOfKey(key);
    }

    public Object removeAt(int index) {
        Object value = map.removeAt(index);
        count = map.size();
        return value;
    }

    public boolean removeAllKeys(Collection<?> keys) {
        boolean changed = map.removeAll(keys);
        count = map.size();
        return changed;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }
}
