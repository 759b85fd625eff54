// Stand-in for R8-merged kotlinx.coroutines.flow collectors under its obfuscated name x8: variant 1 drops values while the transform holds (flag in the holder), then emits to the emitter; variant 0's body is not in this tree.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class x8(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val variant: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (variant != 1) throw IllegalStateException("x8 variant $variant: body not available")
        val holder = first as ProgressFlag
        val downstream = second as FlowCollector<Any?>
        if (!holder.seen) {
            if ((third as suspend (Any?) -> Any?).invoke(value) as Boolean) return
            holder.seen = true
        }
        downstream.emit(value)
    }
}
