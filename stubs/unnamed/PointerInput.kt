// Stand-in for Compose ui pointer input (androidx.compose.ui.input.pointer): PointerEventPass, PointerInputChange, PointerEvent, PointerInputScope and AwaitPointerEventScope. The stand-in host shows plain views, so no pointer events reach these; they hold what a gesture detector reads.
package unnamed

import kotlin.coroutines.Continuation

/** PointerEventPass. */
enum class EventPass { Initial, Main, Final }

typealias b51 = EventPass

/** PointerInputChange, with its obfuscated fields a (id), b (uptimeMillis), c (position) and i (type). */
class GestureEntry(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
) {
    @JvmField var isConsumed: Boolean = false

    @JvmField val a: Long = id
    @JvmField val b: Long = uptimeMillis
    @JvmField val c: Long = position
    @JvmField val i: Int = type

    /** The position, under the name the drag helpers read. */
    val timestamp: Long get() = position

    fun consume() {
        isConsumed = true
    }

    /** consume() under the name the tap detector calls it by. */
    fun release() = consume()

    /** consume() under its obfuscated name. */
    fun a() = consume()

    fun isReleasedIgnoringConsumed(): Boolean = previousPressed && !pressed
}

typealias j51 = GestureEntry
typealias PlaybackEntry = GestureEntry

/** PointerEvent: its changes (a). */
class a51(@JvmField val changes: List<GestureEntry>) {
    @JvmField val a: List<GestureEntry> = changes
}

/** PointerInputScope (the pointer-input modifier node): its current event and configuration. */
abstract class GestureInputScope : Density {
    @JvmField var t: a51 = a51(emptyList())

    /** PointerInputScope is a Density: the display's density and font scale. */
    override fun c(): Float = android.content.res.Resources.getSystem().displayMetrics.density

    override fun o(): Float = android.content.res.Resources.getSystem().configuration.fontScale

    val currentEvent: a51 get() = t

    abstract val viewConfiguration: ViewSettings

    /** viewConfiguration as read from the node's layout node (requireLayoutNode(node).viewConfiguration, see ff0.d0). */
    val w: ViewSettings get() = viewConfiguration

    /** awaitPointerEventScope(block) under its obfuscated name, called with an explicit continuation. */
    abstract fun E0(block: Any?, continuation: Continuation<*>): Any?
}

typealias vu1 = GestureInputScope
typealias ms0 = GestureInputScope

/** AwaitPointerEventScope, under its obfuscated (uu1) and playback-helper names. */
abstract class PointerAwaitScope {
    /** The pointer-input node this scope belongs to (field i). */
    lateinit var i: GestureInputScope

    val host: GestureInputScope get() = i

    val settings: ViewSettings get() = i.viewConfiguration

    /** awaitPointerEvent(pass). */
    abstract suspend fun awaitEvent(pass: EventPass): a51

    suspend fun a(pass: EventPass): a51 = awaitEvent(pass)

    /** awaitFirstDown. */
    abstract suspend fun awaitFirstPress(): GestureEntry

    /** drag(pointerId, onDrag): follows one pointer until it is released; true when it ended normally. */
    abstract suspend fun trackDrag(pointerId: Long, onDrag: (GestureEntry) -> Unit): Boolean

    /** withTimeoutOrNull(timeMillis, block) under its obfuscated name, called with an explicit continuation. */
    abstract fun g(timeMillis: Long, block: Function2<*, *, *>?, continuation: Continuation<*>): Any?

    /** viewConfiguration under its obfuscated name. */
    fun d(): ViewSettings = settings
}

typealias uu1 = PointerAwaitScope
typealias PlaybackSource = PointerAwaitScope
