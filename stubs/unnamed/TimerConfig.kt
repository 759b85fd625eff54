// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed under the name TimerConfig: its two timeouts.
package unnamed

class TimerConfig(@JvmField val stopTimeoutMillis: Long, @JvmField val replayExpirationMillis: Long)
