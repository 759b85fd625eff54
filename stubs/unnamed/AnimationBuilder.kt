// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween, spring) under the name AnimationBuilder, plus kotlin.math.roundToInt.
package unnamed

import kotlin.math.roundToInt as kRoundToInt

object AnimationBuilder {
    @JvmStatic
    fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null): TweenAnimationSpec =
        TweenAnimationSpec(durationMillis, delayMillis, easing ?: wy.a)

    /** The $default form: bit 0 durationMillis, bit 1 delayMillis, bit 2 easing left out. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenAnimationSpec =
        tween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0) null else easing,
        )

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the first two left out by mask bits 0 and 1. */
    @JvmStatic
    fun spring(mask: Int, visibilityThreshold: Any?): SpringAnimationSpec = SpringAnimationSpec(
        SpringAnimationSpec.DampingRatioNoBouncy,
        SpringAnimationSpec.StiffnessMedium,
        visibilityThreshold,
    )

    @JvmStatic
    fun roundToInt(value: Float): Int = value.kRoundToInt()
}
