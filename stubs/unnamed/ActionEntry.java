// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name ActionEntry: key, content type and item content of one interval.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionEntry {
    public final Function1 key;
    public final Function1 type;
    /** (LazyItemScope, index, composer, changed) -> Unit */
    public final Object item;

    public ActionEntry(Function1 key, Function1 type, Object item, int mask) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
