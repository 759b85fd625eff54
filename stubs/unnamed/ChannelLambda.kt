// Stand-in for the SideEffect lambda { channel.trySend(targetValue) } of androidx.compose.animation.core.animateValueAsState under the name ChannelLambda.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ChannelLambda(@JvmField val channel: SendChannel<Any?>, @JvmField val kind: Int, @JvmField val targetValue: Any?) : () -> Unit {
    override fun invoke() {
        channel.trySend(targetValue)
    }
}
