// Stand-in for the R8-merged static class ff0: its kotlin stdlib part (Intrinsics.areEqual, CollectionsKt.listOf, CharsKt.isWhitespace); its Compose members are not written here.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public class ff0 extends EqualityUtils {
    public static List V(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List U(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static boolean S(char c) {
        return CharsKt.isWhitespace(c);
    }
}
