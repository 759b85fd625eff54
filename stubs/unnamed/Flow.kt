// Stand-in for kotlinx.coroutines.flow.Flow under the name unnamed.Flow: a typealias of the real interface.
package unnamed

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
