package unnamed

import io.tordania.client.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MainActivity's effect (kind 21), restarted on each collected tick: looks in files/updates for
 * the newest downloaded update (LatestUpdateFinder, on the IO dispatcher) and offers it through
 * the activity's update prompt state.
 */
class ActivityEffect(
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val update = withContext(
            Dispatchers.IO,
            LatestUpdateFinder(activity, null, 1) as suspend CoroutineScope.() -> Any?,
        ) as UpdateState?
        if (update != null) {
            activity.secondaryState.value = update
        }
    }
}
