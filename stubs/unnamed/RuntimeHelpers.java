// Stand-in for the R8-merged static facade RuntimeHelpers: its kotlin.jvm.internal.Intrinsics, collections and coroutine-intrinsics part; its Compose runtime members are not written here.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class RuntimeHelpers extends EqualityUtils {
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
