// Stand-in for androidx.compose.animation.core.Transition under the name ValueHolder, with its Segment (DerivedContext): the stand-in's transitions are always at their target.
package unnamed

typealias DerivedContext = TransitionSegment

/** Transition.Segment: the initial and target states of the current change. */
class TransitionSegment(@JvmField val initial: Any?, @JvmField val target: Any?) {
    fun getInitial(): Any? = initial

    fun getTarget(): Any? = target
}

class ValueHolder(initialState: Any?) {
    /** targetState */
    @JvmField
    val targetState: MutableState<Any?> = ComposeSetters.mutableStateOf(initialState, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>

    /** targetState under the names the tree reads. */
    @JvmField
    val secondary: MutableState<Any?> = targetState

    @JvmField
    val profileId: MutableState<Any?> = targetState

    /** Free slot (kotlin.jvm.internal.Ref.ObjectRef.element where the tree uses this name for a Ref). */
    @JvmField
    var value: Any? = null

    private var current: Any? = initialState

    fun currentState(): Any? = current

    fun read(): Any? = current

    fun primary(): Any? = current

    fun isRunning(): Boolean = current != targetState.getValue()

    fun currentSegment(): TransitionSegment = TransitionSegment(current, targetState.getValue())

    fun segment(): TransitionSegment = currentSegment()

    /** The stand-in shows no motion: a new target becomes the current state at once. */
    fun animateTo(target: Any?) {
        targetState.setValue(target)
        current = target
    }
}
