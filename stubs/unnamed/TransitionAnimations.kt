// Stand-in for androidx.compose.animation.core.TransitionKt (TransitionKit), Transition.TransitionAnimationState (DerivedStateHolder), Transition.DeferredAnimation (DerivedOwner) and InfiniteTransition (TransitionGroup).
package unnamed

/** A value of a transition; it takes each new target at once. */
class DerivedStateHolder(initialValue: Any?, @JvmField val typeConverter: TypeConverter?) {
    @JvmField
    val state: MutableState<Any?> = ComposeSetters.mutableStateOf(initialValue, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>

    @JvmField
    val currentState: MutableState<Any?> = state

    fun updateValues(initialValue: Any?, targetValue: Any?, animationSpec: AnimationSpecProvider?) {
        state.setValue(targetValue)
    }

    /**
     * Takes the target at once and ignores animationSpec, unlike Compose, which animates toward it
     * with the spec.
     */
    fun updateTarget(targetValue: Any?, animationSpec: AnimationSpecProvider?) {
        state.setValue(targetValue)
    }

    fun getValue(): Any? = state.getValue()
}

/** Transition.DeferredAnimation: the transition its values follow. */
class DerivedOwner(@JvmField val transition: ValueHolder)

/** InfiniteTransition: its animations hold their initial values in the stand-in. */
class TransitionGroup(@JvmField val label: String?)

object TransitionKit {
    /** updateTransition(targetState, label) */
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String?, composer: Composer, changed: Int, mask: Int): ValueHolder {
        composer.startReplaceableGroup(2029166765)
        var transition = composer.rememberedValue()
        if (transition === Composer.Empty) {
            transition = ValueHolder(targetState)
            composer.updateRememberedValue(transition)
        }
        (transition as ValueHolder).animateTo(targetState)
        composer.endReplaceableGroup()
        return transition
    }

    /** Transition.animateValue(initialValue, targetValue, animationSpec, typeConverter) */
    @JvmStatic
    fun animateValue(
        transition: ValueHolder,
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: AnimationSpecProvider?,
        typeConverter: TypeConverter?,
        composer: Composer,
    ): DerivedStateHolder {
        composer.startReplaceableGroup(-304821198)
        var holder = composer.rememberedValue()
        if (holder === Composer.Empty) {
            holder = DerivedStateHolder(initialValue, typeConverter)
            composer.updateRememberedValue(holder)
        }
        (holder as DerivedStateHolder).updateTarget(targetValue, animationSpec)
        composer.endReplaceableGroup()
        return holder
    }
}
