// Stand-in for kotlinx.coroutines.Job under the name unnamed.Task (Kotlin callers): a typealias of the real interface.
package unnamed

typealias Task = kotlinx.coroutines.Job
