// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (rememberSaveableStateHolder; also EntryOwner): keeps the saved values of each key's content while it is away.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProvidedState implements SaveableStateHost {
    /** Saves the values of every key (those composed now included); restores them into a new holder. */
    public static final StateSaver saver = new StateSaver(
            (Function2<Object, Object, Object>) (scope, holder) -> ((ProvidedState) holder).saveAll(),
            0,
            (Function1<Object, Object>) saved -> new ProvidedState((Map) saved));

    /** savedStates: key -> the saved values of its registry. */
    public final Map<Object, Object> map;
    /** registryHolders: key -> the entry of the content composed under it now. */
    public final Map<Object, PendingEntry> set = new LinkedHashMap<>();
    /** parentSaveableStateRegistry. */
    public SaveableRegistry registry;

    public ProvidedState(Map savedStates) {
        this.map = savedStates != null ? new LinkedHashMap<>(savedStates) : new LinkedHashMap<>();
    }

    public ProvidedState() {
        this(null);
    }

    Map<Object, Object> saveAll() {
        Map<Object, Object> saved = new LinkedHashMap<>(this.map);
        for (PendingEntry entry : this.set.values()) {
            if (entry.changed) {
                Map<String, ?> values = entry.source.currentValues();
                if (values.isEmpty()) {
                    saved.remove(entry.key);
                } else {
                    saved.put(entry.key, values);
                }
            }
        }
        return saved.isEmpty() ? null : saved;
    }

    /** SaveableStateProvider(key) { content }: content reads LocalSaveableStateRegistry as the key's registry. */
    @Override
    public void c(Object key, ComposableLambda3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1198538093);
        composer.startMovableGroup(207, key);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            if (this.registry != null && !this.registry.canSave(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
            }
            slot = new PendingEntry(this, key);
            composer.updateRememberedValue(slot);
        }
        PendingEntry entry = (PendingEntry) slot;
        LocalProviders.provide(tf1.a.provides(entry.source), content, composer, changed & 112);
        this.set.put(key, entry);
        composer.endMovableGroup();
        composer.endRestartGroup();
    }

    /** removeState. */
    @Override
    public void d(Object key) {
        PendingEntry entry = this.set.get(key);
        if (entry != null) {
            entry.changed = false;
        } else {
            this.map.remove(key);
        }
    }
}
