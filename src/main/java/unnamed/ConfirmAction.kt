package unnamed

/**
 * Merged composable lambdas: kind 3 the label of a navigation bar item, kind 4 the external link
 * shown in the import prompt, kind 5 ConfigReference.DocItem's update block. (The settings dialogs'
 * confirms are the first commit's ProfileEditCoroutine: kind 4 the fragmentation field, kind 3 the
 * custom DNS address, kind 2 the debug self-test.)
 */
class ConfirmAction private constructor(@JvmField val kind: Int, @JvmField val args: Array<Any?>) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {

    /** Kind 2 (the prompt's link card) and kind 3 (a navigation item's label). */
    constructor(kind: Int, value: Any?) : this(if (kind == 3) 3 else 4, arrayOf(value))

    /** DocItem's update block. */
    constructor(changed: Int, unused: Int, entry: DocEntry) : this(5, arrayOf(changed, entry))

    /** Kind 3: a navigation item's label; kind 5: DocItem's update block. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        if (kind == 5) {
            ConfigReference.DocItem(args[1] as DocEntry, c, ce0.S((args[0] as Int) or 1))
        } else {
            val item = args[0] as TitleSource
            settingsText(LocalizedStrings.localize(item.title, c), (c.k(hk.a) as ColorScheme).q, null, c)
        }
        return Unit
    }

    /** Kind 4: the link of the external import prompt, in its card. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val link = args[0] as ExternalLinkState
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, 12.0f), 0.0f, c) {
            settingsText(link.importUrl, (c.k(hk.a) as ColorScheme).q, null, c)
        }
        return Unit
    }
}
