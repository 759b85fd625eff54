// Stand-in for the owner of the suspend function that SuspendContinuation4 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateSource {
    /** The suspend function, with continuation as its continuation. */
    Object resume(Continuation continuation);
}
