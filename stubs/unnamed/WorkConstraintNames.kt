// Stand-in Kotlin names for WorkManager's constraint tracking (iy0, fo, ah1) and WorkGenerationalId: aliases of the real classes, and WorkConstraintsTracker with its controller list public.
package unnamed

import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec

typealias iy0 = OnConstraintsStateChangedListener
typealias fo = ConstraintController<*>
typealias GenerationalId = WorkGenerationalId

fun ConstraintController<*>.b(workSpec: WorkSpec): Boolean = hasConstraint(workSpec)

/** WorkConstraintsTracker: the constraint controllers a work spec is checked against. */
class ah1(@JvmField val f: List<ConstraintController<*>>)
