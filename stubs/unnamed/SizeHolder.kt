// Stand-in for the measured-size holder of androidx.compose.animation AnimatedContent / AnimatedVisibility (AnimatedContentTransitionScopeImpl.measuredSize) under the name SizeHolder, also MeasureState.
package unnamed

class SizeHolder {
    fun interface Current {
        fun current(): Any?
    }

    /** The largest child size the measure policy saw (IntSize). */
    @JvmField
    val size: MutableState<Any?> = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>

    @JvmField
    val sizeState: MutableState<Any?> = size

    @JvmField
    val value: Current = Current { size.getValue() }
}
