// Stand-in for kotlinx.coroutines.flow collectors merged under the name ForwardingCollector: kind 0 takeWhile, kind 2 a transform (CollectorConfig), kind 3 Room's table-name filter.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector : FlowCollector<Any?> {
    @JvmField val kind: Int
    @JvmField val downstream: FlowCollector<Any?>
    @JvmField val operand: Any?

    // kind 0: passes values while predicate holds, then aborts the upstream with FlowAbortException(this)
    constructor(predicate: FlowPredicate, kind: Int, downstream: FlowCollector<Any?>) {
        this.kind = kind
        this.downstream = downstream
        this.operand = predicate
    }

    constructor(downstream: FlowCollector<Any?>, config: CollectorConfig, kind: Int) {
        this.kind = kind
        this.downstream = downstream
        this.operand = config
    }

    constructor(downstream: FlowCollector<Any?>, tableNames: Array<String>, kind: Int) {
        this.kind = kind
        this.downstream = downstream
        this.operand = tableNames
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if ((operand as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    downstream.emit(value)
                } else {
                    throw FlowAbortException(this)
                }
            }
            2 -> downstream.emit((operand as CollectorConfig).invoke(value))
            else -> {
                // The invalidated tables, kept to those named; nothing is emitted when none is named.
                val names = operand as Array<String>
                val tables = (value as Set<String>).filterTo(LinkedHashSet()) { table -> names.any { it.equals(table, ignoreCase = true) } }
                if (tables.isNotEmpty()) {
                    downstream.emit(tables)
                }
            }
        }
    }
}
