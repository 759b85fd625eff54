// Stand-in for yb1, an R8-merged Function0 lambda class: rememberSaveable's SideEffect, handing the current saver, registry, key, value and inputs to its holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class yb1 implements Function0<Unit> {
    public final SaveScope holder;
    public final StateSaver saver;
    public final SaveableRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public yb1(SaveScope holder, StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Unit invoke() {
        this.holder.update(this.saver, this.registry, this.key, this.value, this.inputs);
        return Unit.INSTANCE;
    }
}
