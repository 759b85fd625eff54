// Stand-in for xs, an R8-merged static class: composableLambda (androidx.compose.runtime.internal.ComposableLambdaKt) plus small stdlib/coroutines helpers handing on to the real ones; other clusters' members are theirs to add.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.contract.ActivityResultContract;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class xs {
    private xs() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda3 o(Composer composer, int key, Object block) {
        return ComposableLambda3.remember(composer, key, block);
    }

    /** CoroutineScope.isActive. */
    public static boolean D(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope { block }. */
    public static Object t(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** InputStream.copyTo(out). */
    public static long s(InputStream in, OutputStream out) throws IOException {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Closeable.closeFinally(cause). */
    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** runtimeCheck(value). */
    public static void N(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** rememberLauncherForActivityResult (androidx.activity.compose): the androidx part's launcher stand-in. */
    public static DebugDumpWriter L(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return DebugDumpWriter.remember(contract, onResult, composer);
    }
}
