// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name unnamed.FlowCollector: a typealias of the real interface.
package unnamed

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
