/*
 * A ViewModel holding a single raw LinkedHashMap that keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModel;

public final class OrderedRegistry extends ViewModel {
    public final LinkedHashMap map = new LinkedHashMap();
}
