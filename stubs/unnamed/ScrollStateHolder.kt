// Stand-in for androidx.compose.foundation.ScrollState under the name ScrollStateHolder: the scroll position of a scrolling column, with its Saver.
package unnamed

class ScrollStateHolder(initial: Int) {
    @JvmField
    val valueState: MutableState<Any?> = ComposeSetters.mutableStateOf(initial, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>

    @JvmField
    var maxValue: Int = Int.MAX_VALUE

    val value: Int get() = valueState.getValue() as Int

    companion object {
        /** ScrollState.Saver: saves the position, restores a state at it. */
        @JvmField
        val SAVER = StateSaver({ _: Any?, state: Any? -> (state as ScrollStateHolder).value }, 0, { restored: Any? -> ScrollStateHolder(restored as Int) })
    }
}
