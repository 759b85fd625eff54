// Stand-in for e, an R8-merged Function0 lambda class: kind 8 is the afterFrame step of ContentInViewNode's bring-into-view animation (the distance left is worked out again), kind 20 the init of rememberNavController (a new controller over the context, with the Compose and dialog navigators).
package unnamed

import android.content.Context

class e(@JvmField val kind: Int, @JvmField val captured: Any?) : a60<Any?> {
    override fun c(): Any? {
        when (kind) {
            8 -> {
                val node = captured as bp
                node.C.e = bp.E0(node)
                return Unit
            }
            20 -> return NavHost.createNavController(captured as Context)
            else -> throw IllegalStateException("e kind $kind: body not available")
        }
    }
}
