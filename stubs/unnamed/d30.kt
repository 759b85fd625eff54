// Stand-in for R8-merged kotlinx.coroutines.flow collector lambdas under its obfuscated name d30: kind 6 hands each ConstraintsState to the WorkManager listener (WorkConstraintsTracker.listen); the bodies of kinds 4 and 5 are not in this tree.
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

class d30(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 6) throw IllegalStateException("d30 kind $kind: body not available")
        (target as OnConstraintsStateChangedListener).onConstraintsStateChanged(scope as WorkSpec, value as ConstraintsState)
    }
}
