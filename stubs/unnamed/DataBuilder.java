// Stand-in for androidx.work.Data.Builder with its values map public; the map becomes a real androidx.work.Data.
package unnamed;

import java.util.HashMap;

public final class DataBuilder {
    public final HashMap<String, Object> values;

    public DataBuilder(int capacity) {
        this.values = new HashMap<>(capacity);
    }

    public DataBuilder put(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
