package unnamed

/**
 * Window state for counting Xray DNS failures on elapsed realtime. NetworkService synchronizes
 * on it and applies the rule.
 */
class DnsFailurePersistenceGate {
    var firstFailureAtMs: Long? = null
    var lastFailureAtMs: Long? = null
    var failureCount = 0

    fun reset() {
        firstFailureAtMs = null
        lastFailureAtMs = null
        failureCount = 0
    }
}

/**
 * Outcome of one DNS failure sample: the count in the current window, whether the sample was
 * counted, and whether recovery is now required.
 */
data class DnsFailureDecision(
    val failureCount: Int,
    val counted: Boolean,
    val recoveryRequired: Boolean
)
