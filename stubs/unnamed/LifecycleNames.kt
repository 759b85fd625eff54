// Stand-in Kotlin names for the renamed Lifecycle/ViewModel types: aliases of the real androidx.lifecycle classes (and of the NavControllerViewModel in the tree).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope

typealias LifecycleState = Lifecycle.State
typealias LifecycleEvent = Lifecycle.Event
typealias tl0 = LifecycleRegistry
typealias ErrorReporter = LifecycleOwner
typealias u52 = ViewModelStoreOwner
typealias ViewModelOwner = ViewModelStoreOwner
typealias o52 = ViewModel
typealias RepeatBlock = suspend CoroutineScope.() -> Unit
typealias b31 = RepeatBlock
typealias EventOwner = LifecycleOwner

/** The owner's lifecycle, under the name the WindowRecomposer coroutine calls it. */
fun LifecycleOwner.events(): Lifecycle = lifecycle

/** removeObserver, under the name the WindowRecomposer coroutine calls it. */
fun Lifecycle.emit(observer: androidx.lifecycle.LifecycleObserver) = removeObserver(observer)
