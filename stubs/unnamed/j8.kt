// Stand-in for j8, an R8-merged composable lambda class: kind 1 is the body of VpnHelpers.withUpdatedCallback, a dialog that calls the latest onDismiss callback and shows its content in a box with the modifier.
package unnamed

class j8(
    @JvmField val config: v2,
    @JvmField val modifier: jq0,
    @JvmField val content: f60<Any?, Any?, Any?>,
    @JvmField val callbackState: MutableState<*>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd()
            return Unit
        }
        val onDismiss: () -> Unit = { (callbackState.value as () -> Any?).invoke() }
        val body: (Any?, Any?) -> Any? = { inner, _ ->
            val innerComposer = inner as Composer
            FoundationLayout.layout(innerComposer, ne.c(null, true, innerComposer), modifier) {
                content.invoke(innerComposer, 0)
            }
        }
        ff0.e(onDismiss, config, body, c, 0, 0)
        return Unit
    }
}
