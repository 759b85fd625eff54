package unnamed

/** The last ping of every profile (profile id to milliseconds) and when it was taken (monotonic ms, 0 when empty). */
object PingCache {
    @JvmField
    val lock = Any()

    @JvmStatic
    @Volatile
    var values: Map<String, Int?> = emptyMap()

    @JvmStatic
    @Volatile
    var updatedAt: Long = 0L

    /** How long a ping stays shown: the screens' 15 s ticker drops older ones. */
    const val MAX_AGE_MS = 10 * 60 * 1000L

    /** At monotonic time nowMillis: drops the pings once they are older than MAX_AGE_MS; true when it did. */
    @JvmStatic
    fun advance(nowMillis: Long): Boolean {
        if (updatedAt == 0L || nowMillis - updatedAt < MAX_AGE_MS) return false
        values = emptyMap()
        updatedAt = 0L
        return true
    }
}

/** The ticker SuspendWorkerLambda (variant 3) advances under its lock. */
typealias TimeTicker = PingCache
