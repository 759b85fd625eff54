// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name StartGate: StartGate() is Mutex().
package unnamed

fun StartGate(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
