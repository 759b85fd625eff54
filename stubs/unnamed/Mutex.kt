// Stand-in for kotlinx.coroutines.sync.Mutex under the name unnamed.Mutex (Kotlin callers): a typealias of the real interface.
package unnamed

typealias Mutex = kotlinx.coroutines.sync.Mutex
