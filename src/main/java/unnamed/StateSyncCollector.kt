/*
 * Handles each emitted value according to kind: kind 0 writes a boolean state, kind 1 forwards
 * values from the first predicate rejection onward, and other kinds pass values to xs.T.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateSyncCollector(
    private val kind: Int,
    private val input: Any,
    private val target: Any,
    private val collector: Any,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<*>, context: jq) : this(
        2,
        context,
        gp0.g0(context),
        y02(downstream, null),
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val flag = value as Boolean
                val state = target as ValueHolder
                val delegate = input as WritableState<Boolean>
                val predicate = collector as ReadableState<Function2<Any?, Any?, Any?>>
                // The result is true only if the flag and the predicate, applied to the holder's
                // primary and secondary values, are both true; a false flag skips the predicate.
                delegate.value = flag && predicate.value.invoke(state.primary(), state.secondary.getValue()) as Boolean
            }

            1 -> {
                // Values are dropped while the predicate returns true, and the first false sets
                // done, after which every value is emitted without checking.
                if ((input as ProgressFlag).done) {
                    (target as FlowCollector<Any?>).emit(value)
                } else if (!((collector as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
                    (input as ProgressFlag).done = true
                    (target as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                xs.T(
                    input as jq,
                    value,
                    target,
                    collector as y02,
                )
            }
        }
    }
}
