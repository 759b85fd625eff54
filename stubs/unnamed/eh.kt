// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name eh (Kotlin callers): a typealias of CancellableTask.
package unnamed

typealias eh = CancellableTask
