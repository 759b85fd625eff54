// Stand-in for the scroll animations of androidx.compose.foundation: ScrollableState.animateScrollBy, and LazyListState's scroll delta between passes animated back with AnimationState.animateTo(target, spec, sequentialAnimation = true) and its spring spec.
package unnamed

/** ScrollableState.animateScrollBy(value): the stand-in shows no motion, so the whole value is scrolled in one step; returns what was consumed. */
suspend fun MotionState.animateScrollBy(value: Float): Float {
    var consumed = 0f
    scroll(MutatorPriority.DEFAULT) { consumed = a(value) }
    return consumed
}

/** AnimationState.animateTo(targetValue, animationSpec): continues from the state's value and velocity (UiSupport.runAnimationWithSpec). */
suspend fun animateToTarget(state: AnimationStateCopy, targetValue: Float, animationSpec: SpecSource) {
    UiSupport.runAnimationWithSpec(state, targetValue, animationSpec)
}

/** spring$default(visibilityThreshold) under the name the scroll delta animation calls it by. */
fun animationSpecOf(mask: Int, visibilityThreshold: Float): SpringAnimationSpec = AnimationBuilder.spring(mask, visibilityThreshold)
