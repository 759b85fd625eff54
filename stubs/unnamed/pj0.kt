// Stand-in for the restart lambda of a material3 dialog host (VpnHelpers.withUpdatedCallback) under its obfuscated name pj0: composes it again with the same arguments.
package unnamed

class pj0(
    private val callback: a60<*>,
    private val modifier: jq0,
    private val config: v2,
    private val content: f60<Any?, Any?, Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedArg: Any?) {
        withUpdatedCallback(callback, modifier, config, content, composer as zm, changed or 1)
    }
}
