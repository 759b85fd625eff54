// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (the SaverScope of rememberSaveable; also nf1): keeps a rememberSaveable value registered with the registry for saving.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveScope implements Composer.RememberObserver {
    public StateSaver saver;
    public SaveableRegistry registry;
    public String key;
    /** The value. */
    public Object h;
    /** The inputs it was computed for. */
    public Object[] i;
    private SaveableRegistry.Entry entry;

    public SaveScope(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.h = value;
        this.i = inputs;
    }

    /** SaverScope.canBeSaved. */
    public boolean canBeSaved(Object value) {
        return this.registry == null || this.registry.a(value);
    }

    /** Called after each composition (SideEffect): takes the current saver, registry, key and value. */
    public void update(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        boolean reRegister = this.registry != registry || !key.equals(this.key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.h = value;
        this.i = inputs;
        if (reRegister || this.entry == null) {
            register();
        }
    }

    private void register() {
        if (this.entry != null) {
            this.entry.unregister();
            this.entry = null;
        }
        if (this.registry != null) {
            final SaveScope scope = this;
            this.entry = this.registry.e(this.key, (Function0<Object>) () -> scope.saver.save(scope, scope.h));
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (this.entry != null) {
            this.entry.unregister();
            this.entry = null;
        }
    }
}
