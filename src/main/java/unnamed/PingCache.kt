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
}
