package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import unnamed.VpnSettingsScreens.submitAndAwait

// Mode 0 collects one of several source flows; any other mode applies the
// auto-update settings and then reports the update period.
class CollectAndPeriodicTask(
    val mode: Int,
    val index: Int,
    val sources: Any,
    val target: Any,
    val extra: Any,
) {
    /** Mode 0 as ParallelMergeTask starts it: collects sources[index] into the channel. */
    constructor(sources: Array<*>, index: Int, remaining: AtomicInteger, channel: Any) : this(0, index, sources, remaining, channel)

    suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        if (mode == 0) {
            // The casts depend on mode; other argument types throw ClassCastException.
            val flows = sources as Array<o20<Any?>>
            val remaining = target as AtomicInteger
            val sink = extra as sf
            try {
                flows[index].collect(tk(sink, index))
            } finally {
                // Only the last of the parallel collectors to finish calls ce0.y, even when its
                // collection failed.
                if (remaining.decrementAndGet() == 0) {
                    ce0.y(sink)
                }
            }
        } else {
            val viewModel = sources as VpnViewModel
            val settings = target as ProfileSettings
            val logSink = extra as LogSink
            viewModel.applySubscriptionAutoUpdate(settings)
            // In this mode index is the period value put into the log message.
            val msg =
                formatWithAffixes(index, "\u041f\u0435\u0440\u0438\u043e\u0434 \u0430\u0432\u0442\u043e\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f: ", " \u0447")
            submitAndAwait(logSink, msg)
        }
    }
}
