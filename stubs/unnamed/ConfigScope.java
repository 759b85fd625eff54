// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the SemanticsPropertyReceiver a semantics block writes into): an ordered map of keys to values.
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigScope {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;
    /** isClearingSemantics under the name the hit test reads. */
    public boolean isAttached;

    public void set(Object key, Object value) {
        this.entries.put(key, value);
    }

    /** set under its obfuscated name. */
    public void c(Object key, Object value) {
        set(key, value);
    }

    public void configure(Object key, Object value) {
        set(key, value);
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }

    public boolean contains(Object key) {
        return this.entries.containsKey(key);
    }
}
