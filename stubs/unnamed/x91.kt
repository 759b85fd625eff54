// Stand-in for the restart lambda of androidx.compose.material3's ProvideContentColorTextStyle (VpnHelpers.provideColorAndTextStyle) under its obfuscated name x91.
package unnamed

class x91(
    private val color: Long,
    private val style: bz1,
    private val content: f60<Any?, Any?, Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedArg: Any?) {
        provideColorAndTextStyle(color, style, content, composer as zm, changed or 1)
    }
}
