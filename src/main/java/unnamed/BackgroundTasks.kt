package unnamed

import com.example.vpn.update.AppUpdateWorker
import io.tordania.client.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Run on the IO dispatcher before a deep-link import: opens the profile storage. */
class DeepLinkTask(@JvmField val activity: MainActivity, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileRepository.initialize(activity.applicationContext)
    }
}

/** Variant 0: the app-update worker's work (check, download and verify) in a child scope. */
class WorkerTask(@JvmField val worker: AppUpdateWorker, @JvmField val variant: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = worker.doWork()
}
