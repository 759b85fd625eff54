// Stand-in for kotlinx.coroutines.BuildersKt as the tree calls it (launch$default with an int start, runInScope = launch, withContext and runBlocking; also named CoroutineLauncher, CoroutineLaunchers, Launcher): hands on to the real builders.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * launch(scope, context, start, block) with defaults: mask bit 1 leaves the context out, bit 2 the
     * start. start is the CoroutineStart ordinal plus one (1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (mask & 2) != 0 || start <= 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return kotlinx.coroutines.BuildersKt.launch(scope, context, mode, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** launch(scope, context, start, block) with nothing left to its default. */
    public static Job runInScope(CoroutineScope scope, CoroutineContext context, int start, Object block) {
        return launch(scope, context, start, (Function2) block, 0);
    }

    /** runBlocking(context, block): runs block and blocks the calling thread until it completes. */
    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
