// Stand-in for androidx.compose.foundation.lazy.LazyListState (also named ListState) under the name LazyScrollState, with rememberLazyListState (ListStates).
package unnamed

typealias ListState = LazyScrollState

class LazyScrollState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** LazyListScrollPosition: the first visible item and its offset. */
    class ScrollPosition(index: Int, scrollOffset: Int) {
        @JvmField var index: Int = index
        @JvmField var scrollOffset: Int = scrollOffset
        @JvmField var lastKey: Any? = null

        fun update(index: Int, scrollOffset: Int) {
            this.index = index
            this.scrollOffset = scrollOffset
        }
    }

    /** LazyListPrefetchState: items asked for ahead of the scroll. */
    class PrefetchState {
        @JvmField val pendingItems: MutableList<Any?> = ArrayList()
        @JvmField var lastLayout: Any? = null
    }

    /** Remeasurement: asks the list to measure again. */
    fun interface Remeasurement {
        fun j()
    }

    @JvmField val scrollPosition = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val prefetchState = PrefetchState()
    @JvmField var remeasurement: Remeasurement? = null
    /** The scroll delta between measure passes, animated back to 0 (animateReset). */
    @JvmField var scrollAnimatable: AnimationState = AnimationState(FloatConversion.converter, 0f, null, 4)
}

object ListStates {
    /** rememberLazyListState() */
    @JvmStatic
    fun remember(composer: Composer): LazyScrollState {
        composer.startReplaceableGroup(1470655220)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = LazyScrollState()
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as LazyScrollState
    }
}
