package unnamed

/** Result of refreshing the per-app bypass lists: how it was applied and the package counts. */
class BypassUpdateResult(
    val status: ApplyResult,
    val autoCount: Int,
    val manualCount: Int
)
