/*
 * Draws a label's text in one of two ways: either by calling UiSupport.DisplayLabel again with the
 * stored text and flags, or as plain text in a padded column, coloured from the composition's
 * colour scheme.
 */
package unnamed

/** Kind 1: the text inside the DisplayLabel pill; kind 2: DisplayLabel's update block. */
class LabelText private constructor(@JvmField val text: String, @JvmField val flags: Int, @JvmField val kind: Int, unused: Boolean) :
    (Any?, Any?) -> Any? {
    /**
     * Only kind 2 reads flags, so this form sets flags to 0.
     */
    constructor(text: String, kind: Int) : this(text, 0, kind, false)

    constructor(text: String, flags: Int, kind: Int) : this(text, flags, kind, false)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        // Every kind other than 2 takes the else branch, not only kind 1.
        if (kind == 2) {
            UiSupport.DisplayLabel(text, c, ce0.S(flags or 1))
        } else {
            val scheme = c.k(hk.a) as ColorScheme
            settingsColumn(androidx.compose.foundation.layout.b.g(gq0.a, 10.0f, 4.0f), 0.0f, c) {
                settingsText(text, scheme.q, null, c)
            }
        }
        return Unit
    }
}
