// Stand-ins for the unidentified types that only UiSupport's merged helpers name: the lazily built icon caches, the module engine, the ordered index and the sheet state.
package unnamed

import android.content.Context

/** A lazily built icon that UiSupport's statics cache (BypassScreenContent builds the tertiary one). */
typealias SharedHandle = ImageVector

/** An engine built from a Context; its registry holds the modules added to it, in order. */
class Engine(@JvmField val context: Context) {
    @JvmField
    val registry: MutableList<Any> = ArrayList()
}

/** A module that keeps a reference to the registry it was added to. */
class RegistryModule(@JvmField val registry: MutableList<Any>)

/** The events module of an Engine. */
class Events

/** A sorted index: its comparator orders the node keys. */
class OrderedIndex(@JvmField val comparator: Comparator<Long>)

/** A node of an OrderedIndex, placed by its key. */
class IndexNode(@JvmField val key: Long)

/** The state of a sheet: what it shows and whether it is open; setState(null, false) closes it. */
class SheetController {
    @JvmField
    var content: Any? = null

    @JvmField
    var open: Boolean = false

    fun setState(content: Any?, open: Boolean) {
        this.content = content
        this.open = open
    }
}
