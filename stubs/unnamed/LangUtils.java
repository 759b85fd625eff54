// Stand-in for two R8-outlined library statics the tree calls LangUtils: kotlin.jvm.internal.Intrinsics.areEqual and kotlinx.coroutines' Executor.asCoroutineDispatcher; hands on to them.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class LangUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
