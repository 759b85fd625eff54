// Stand-in for kotlin.collections.EmptySet under the names Marker (EMPTY) and c00 (e): hands on to the real emptySet().
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Marker {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set e = EMPTY;
}
