package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide refresh signal: screens collect ticks and re-read their data when it changes. */
object RefreshEvents {
    @JvmField
    val ticks = MutableStateFlow(0L)
}
