// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under the tree's name: resumeCancellableWith(continuation, result) without an onCancellation handler, handing on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchedContinuationKt {
    private DispatchedContinuationKt() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
