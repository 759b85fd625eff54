package unnamed

suspend fun floatAnimationConfig(config: ConfigHolder, amount: Float) {
    ComposeSetters.animateBy(config.config, amount)
}

/**
 * Animates target to amount using the shared default spec.
 */
suspend fun floatAnimationState(target: AnimatableState, amount: Float) {
    target.animateTo(amount, AnimationDefaults.defaultSpec)
}
