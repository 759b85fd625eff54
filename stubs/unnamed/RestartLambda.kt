// Stand-in for the restart lambda of androidx.compose.material3's TextFieldTransitionScope.Transition (ProxyConfigs.animateInputState): composes it again with the same arguments.
package unnamed

class RestartLambda(
    private val scope: ProxyConfigs,
    private val inputState: FieldPhase,
    private val focusedColor: Long,
    private val unfocusedColor: Long,
    private val contentColor: ColorSelector,
    private val showLabel: Boolean,
    private val content: TransitionContent,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedArg: Any?) {
        scope.animateInputState(inputState, focusedColor, unfocusedColor, contentColor, showLabel, content, composer as Composer, changed or 1)
    }
}
