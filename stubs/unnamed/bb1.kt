// Stand-in for bb1, an R8-merged Function1 lambda class: kind 9 is snapshotFlow's read observer (adds each state read to the read set); kind 15 is a clickable's semantics block (the stand-in host shows no semantics). Other kinds are other parts'.
package unnamed

import androidx.collection.MutableScatterSet

class bb1(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            9 -> (captured as MutableScatterSet<Any?>).add(value)
            15 -> Unit
            else -> throw IllegalStateException("bb1 kind $kind is not written")
        }
        return Unit
    }
}
