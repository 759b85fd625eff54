package unnamed

/**
 * Window state of the automatic recovery limiter: the elapsed-realtime start times of recent
 * recoveries, oldest first, and the end of the current block (0 when not blocked). NetworkService
 * synchronizes on it and applies the rule.
 */
class RecoveryAttemptRateLimiter {
    val attempts = ArrayDeque<Long>()
    var blockedUntilElapsedMs = 0L
}

/**
 * Whether an automatic recovery may start now, whether this call started a block, and how long
 * the block still lasts.
 */
data class RecoveryAttemptDecision(
    val allowed: Boolean,
    val newlyBlocked: Boolean = false,
    val remainingBlockMs: Long = 0L
)
