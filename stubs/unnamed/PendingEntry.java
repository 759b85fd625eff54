// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder: the registry of one SaveableStateProvider key, and whether its values are kept.
package unnamed;

import java.util.Map;

public final class PendingEntry {
    public final Object key;
    /** shouldSave: false once the state for key was removed. */
    public boolean changed = true;
    public final SaveableRegistry source;

    public PendingEntry(ProvidedState owner, Object key) {
        this.key = key;
        final SaveableRegistry parent = owner.registry;
        this.source = new sf1((Map) owner.map.get(key), new wk0(parent, 0));
    }
}
