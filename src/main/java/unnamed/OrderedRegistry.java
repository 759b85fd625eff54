package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry extends BaseRegistry {
    /**
     * LinkedHashMap iterates entries in insertion order.
     */
    public final LinkedHashMap map = new LinkedHashMap();
}
