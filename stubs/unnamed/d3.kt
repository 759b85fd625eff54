// Stand-in for d3, an R8-merged Function1 lambda class: kind 23 is the restore half of rememberNavController's Saver (a new controller over the context, given the saved state).
package unnamed

import android.content.Context
import android.os.Bundle

class d3(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            23 -> {
                val controller = NavHost.createNavController(captured as Context)
                controller.restoreState(p1 as Bundle?)
                return controller
            }
            else -> throw IllegalStateException("d3 kind $kind: body not available")
        }
    }
}
