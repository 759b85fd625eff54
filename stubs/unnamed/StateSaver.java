// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore); also tz0): save turns a value into something savable, restore turns it back.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StateSaver {
    /** save: Function2 (SaverScope, value) -> saved. */
    public final Object f;
    public final int variant;
    /** restore: Function1 (saved) -> value. */
    public final Object g;

    public StateSaver(Object save, int variant, Object restore) {
        this.f = save;
        this.variant = variant;
        this.g = restore;
    }

    public StateSaver(int variant) {
        this(null, variant, null);
    }

    public Object save(Object scope, Object value) {
        return this.f == null ? value : ((Function2) this.f).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return this.g == null ? saved : ((Function1) this.g).invoke(saved);
    }
}
