// Stand-in for kotlinx.coroutines.internal.ThreadState under the name ThreadStateSnapshot: the thread-local values set for a coroutine and the ones they replaced.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadStateSnapshot {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadBoundElement[] elements;
    public int count;

    public ThreadStateSnapshot(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadBoundElement[n];
    }
}
