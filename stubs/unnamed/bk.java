// Stand-in for the R8-merged static class bk: its kotlin stdlib member o0 (MutableIterable.removeAll(predicate)), handing on to the real one.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class bk {
    private bk() {
    }

    public static boolean o0(Iterable iterable, Function1 predicate) { return CollectionsKt.removeAll(iterable, predicate); }
}
