// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (DecaySpec), SplineBasedFloatDecayAnimationSpec (SplineDecay), DefaultFlingBehavior (ScrollFling) and ScrollableDefaults (FlingDefaults).
package unnamed

/** Android's spline fling decay for one density. */
class SplineDecay(@JvmField val density: Density)

class DecaySpec(@JvmField val floatDecaySpec: SplineDecay)

/** The stand-in lists are plain scroll views: a fling here consumes nothing and leaves its velocity. */
class ScrollFling(@JvmField val flingDecay: DecaySpec) : AnchorSpec {
    override suspend fun performFling(scope: FlingSource, initialVelocity: Float): Float = initialVelocity
}

object FlingDefaults {
    /** The default overscroll threshold read before the fling behaviour is built. */
    @JvmField
    val threshold: Float = 0f
}
