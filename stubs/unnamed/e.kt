// Stand-in for e, an R8-merged Function0 lambda class: kind 20 is the init of rememberNavController (a new controller over the context, with the Compose and dialog navigators).
package unnamed

import android.content.Context

class e(@JvmField val kind: Int, @JvmField val captured: Any?) : a60<Any?> {
    override fun c(): Any? {
        when (kind) {
            20 -> return NavHost.createNavController(captured as Context)
            else -> throw IllegalStateException("e kind $kind: body not available")
        }
    }
}
