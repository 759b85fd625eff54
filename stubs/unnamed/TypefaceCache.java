// Stand-in for the per-implementation font-family cache of androidx.core.graphics.TypefaceCompatBaseImpl: typeface keys to their font-family entries.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TypefaceCache {
    public final ConcurrentHashMap<Long, Object> fontFamilies = new ConcurrentHashMap<>();
}
