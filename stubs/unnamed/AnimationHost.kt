// Stand-in for androidx.compose.material.ripple.RippleAnimation: the alpha, expand and reveal progress of one ripple as animatables (LoopAnimationCoroutine drives them).
package unnamed

class AnimationHost(val origin: Offset?, val radius: Float, val bounded: Boolean) {
    val alpha = AnimatableState(0f, FloatConversion.converter, null)
    val expandProgress = AnimatableState(0f, FloatConversion.converter, null)
    val revealProgress = AnimatableState(0f, FloatConversion.converter, null)
}
