// Stand-in for the R8-merged suspend lambdas under the obfuscated name hr: kind 7 is runBlocking's body (runs the block in the scope), kind 8 the TV receiver's accept-loop start (StartupContinuation case 8); the other kinds' bodies are not in this tree.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class hr implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public hr(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public hr(Object first, Object second, Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 7) {
            return ((Function2) first).invoke(receiver, continuation);
        }
        if (kind == 8) {
            return new StartupContinuation(first, second, (Continuation) continuation, 8).invoke(receiver, continuation);
        }
        throw new IllegalStateException("hr kind " + kind + ": body not available");
    }
}
