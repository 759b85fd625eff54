// Stand-in for kotlinx.coroutines.JobSupport under the name unnamed.TaskSupport: the real Job, with registerHandler as the alias of invokeOnCompletion.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

typealias TaskSupport = kotlinx.coroutines.Job

fun TaskSupport.registerHandler(onCancelling: Boolean, invokeImmediately: Boolean, handler: CompletionHandler): kotlinx.coroutines.DisposableHandle =
    invokeOnCompletion(onCancelling, invokeImmediately, handler)
