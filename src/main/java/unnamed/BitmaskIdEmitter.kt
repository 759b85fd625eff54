package unnamed

// Yields the explicit ids first, then the set bits of the lower and the upper mask, counted from the base id
class BitmaskIdEmitter(private val source: mq1) {
    suspend fun SequenceScope<Int>.emitIds() {
        val upperBits = source.e
        val base = source.g
        val lowerBits = source.f
        // A null explicit list yields nothing and the masks still follow.
        source.h?.forEach { id -> yield(id) }
        repeat(64) { i ->
            if (lowerBits and (1L shl i) != 0L) {
                yield(base + i)
            }
        }
        repeat(64) { i ->
            if (upperBits and (1L shl i) != 0L) {
                yield(base + 64 + i)
            }
        }
    }
}
