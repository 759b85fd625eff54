/*
 * Collects the source's observed flow into a ListCollector given a fresh list, the mapper and
 * kind.
 */
package unnamed

class ProfileTypeCollector(
    private val kind: Int,
    private val source: FlowSource<*>,
    private val mapper: ReadableState<*>,
) {
    suspend fun collectProfiles() = source.observe().collect(ListCollector(
        mutableListOf<Any>(),
        mapper,
        kind,
    ))
}
