// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the name ActionRegistry: the intervals of a lazy list, one after another.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionRegistry {
    public final List<af0> intervals = new ArrayList<>();
    public int size;

    public ActionRegistry(int unused) {
    }

    /** addInterval(size, value) */
    public void register(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new af0(size, count, value));
        size += count;
    }
}
