package unnamed

suspend fun floatAnimationConfig(config: ConfigHolder, amount: Float) {
    config.config.animateScrollBy(amount)
}

/**
 * Animates target to amount using the shared default spec.
 */
suspend fun floatAnimationState(target: AnimatableState, amount: Float) {
    target.animateTo(amount, AnimationDefaults.defaultSpec)
}
