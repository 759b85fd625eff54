// Stand-in for the owner of the suspend collectInto that CollectSuspendContinuation re-enters (its continuation keeps the collector, this owner and the transaction type).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StreamCollector {
    /** collectInto(collector): suspends, with continuation as its continuation. */
    Object collectInto(Object collector, Continuation continuation);
}
