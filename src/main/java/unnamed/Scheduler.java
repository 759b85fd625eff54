/*
 * Contract taking a long timeMillis, a Runnable and a CoroutineContext, and returning a
 * ProfileCopier.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface Scheduler {
    ProfileCopier schedule(long timeMillis, Runnable block, CoroutineContext context);
}
