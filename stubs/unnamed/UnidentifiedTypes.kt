// Stand-ins for library types that only unreferenced first-commit classes name (ModelPair, Defaults2, SharedDefaults, IndexedSource, ValueProvider2, ListenerHolder, NoOpListener(2), StringBackedValue, ValueSupplier, CleanupAction, IterableAdapter, ComposableContentLambda, LambdaWrapper) and that the tree gives no identity for: each holds just what those classes use.
package unnamed

/** The model half of a ModelPair. */
interface ModelType

/** The source half of a ModelPair. */
interface SourceType

/** A value keyed by its number (Defaults2.DEFAULT_ONE). */
class NumberedValue(@JvmField val number: Int)

/** A shared default picked by its kind (SharedDefaults.DEFAULT is kind 22). */
class DefaultSpec(@JvmField val kind: Int)

/** An entry that an IndexedSource returns by index. */
interface IndexedEntry

/** What a ValueProvider2 provides. */
interface ValueStore

/** The super-interface of ListenerHolder. */
interface uu

/** A request listener whose callbacks all have default (empty) behaviour. */
interface RequestListener

/** A listener told when its source closes (NoOpListener2; removed again by CleanupAction kind 1). */
interface Listener {
    fun onClosed()
}

/** A value backed by a string (StringBackedValue). */
open class lf0(@JvmField val value: String)

/** The item a nested supplier yields (ValueSupplier kind 1). */
interface SuppliedItem

/** The data a content lambda of ComposableContentLambda kind 0 is wrapped with. */
interface ContentState

/** The first argument of the composable ff0.j that LambdaWrapper's last kind restarts. */
interface ProvidedStyle

/** An owner of registered keys; CleanupAction kind 0 removes its key again. */
class OwnerHolder {
    @JvmField
    val registered: MutableSet<Any?> = LinkedHashSet()
}

/** A singly linked node: its value and the next node. */
class LinkedNodes(@JvmField val value: Any?, @JvmField val next: LinkedNodes?)

/** Iterates the values of a LinkedNodes chain from the given node on. */
class LinkedNodesIterator(nodes: LinkedNodes?) : Iterator<Any?> {
    private var node: LinkedNodes? = nodes

    override fun hasNext(): Boolean = node != null

    override fun next(): Any? {
        val current = node ?: throw NoSuchElementException()
        node = current.next
        return current.value
    }
}
