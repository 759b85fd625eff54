// Stand-in for compose-ui's window recomposer helpers: getAnimationScaleFlowFor (scaleFlow: one StateFlow of the system animator duration scale per application context, over the first commit's animationScaleFlow) and the coroutine context's MonotonicFrameClock (frameSourceOf).
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

private val animationScales = HashMap<Context, StateFlow<Float>>()

/** The animator duration scale of the system settings, updated while collected. */
fun scaleFlow(context: Context): StateFlow<Float> = synchronized(animationScales) {
    animationScales.getOrPut(context) {
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        val changes: sf = Channel(Channel.CONFLATED)
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, changedUri: Uri?) {
                changes.trySend(Unit)
            }
        }
        animationScaleFlow(resolver, uri, observer, context, changes).stateIn(
            MainScope(),
            SharingStarted.WhileSubscribed(),
            Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f),
        )
    }
}

/** The MonotonicFrameClock of the context (an error when there is none). */
fun frameSourceOf(context: CoroutineContext): CoroutineElement = CommonUtils.frameClockOf(context)
