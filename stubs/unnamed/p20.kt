// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name p20: a typealias of the real interface.
package unnamed

typealias p20<T> = kotlinx.coroutines.flow.FlowCollector<T>
