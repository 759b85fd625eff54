// Stand-ins for kotlin.jvm.internal.Ref holders under their renamed names: ProgressFlag (BooleanRef, element read as seen, done or restartNeeded; also MutableHolder, nb1), rb1 (ObjectRef, element as e), EntryRef (the real ObjectRef).
package unnamed

import kotlin.jvm.internal.Ref

class ProgressFlag {
    @JvmField var seen: Boolean = false

    var done: Boolean
        get() = seen
        set(value) {
            seen = value
        }

    var restartNeeded: Boolean
        get() = seen
        set(value) {
            seen = value
        }
}

class rb1 {
    @JvmField var e: Any? = null
}

typealias MutableHolder = ProgressFlag
typealias nb1 = ProgressFlag
typealias EntryRef = Ref.ObjectRef<Any?>
