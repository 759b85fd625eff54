// CancellableContinuationImpl.getResult() for Kotlin callers of CancellableTask (the real member is internal to kotlinx): hands on to it through q().
package unnamed

fun CancellableTask.getResult(): Any? = q()
