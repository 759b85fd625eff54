// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the name FlowAbortException: thrown by a collector (owner) to stop its upstream.
package unnamed

class FlowAbortException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
