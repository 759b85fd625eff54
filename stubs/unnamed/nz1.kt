// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under its obfuscated name nz1: every emit throws e.
package unnamed

class nz1(@JvmField val e: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
