/*
 * Resets a LazyScrollState, either by animating its scroll value to zero or by jumping to an index
 * and clearing prefetch data.
 */
package unnamed

suspend fun LazyScrollState.animateReset() {
    animateToTarget(scrollAnimatable, 0.0f, animationSpecOf(1, 0.5f))
}

fun LazyScrollState.resetStep(index: Int): Unit {
    scrollPosition.update(index, 0)
    scrollPosition.lastKey = null
    prefetchState.pendingItems.clear()
    prefetchState.lastLayout = Sentinels.EMPTY
    remeasurement?.j()
}
