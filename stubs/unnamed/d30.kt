// Stand-in for R8-merged kotlinx.coroutines.flow collector lambdas under its obfuscated name d30 (kinds 4, 5, 6); their bodies are not in this tree.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class d30(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("d30 kind $kind: body not available")
    }
}
