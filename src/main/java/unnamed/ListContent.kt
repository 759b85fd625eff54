package unnamed

/**
 * The body of a section card's list: kind 0 the current VPN log lines (or the empty-log note),
 * kind 1 the apps of the per-app list (label and package).
 */
class ListContent(@JvmField val items: List<*>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val scheme = c.k(hk.a) as ColorScheme
        val body = (c.k(h22.a) as TextStyles).l
        if (kind == 0) {
            if (items.isEmpty()) {
                ComposeContentLambda(19).invoke(scope, c, 0)
            } else {
                for (line in items) {
                    settingsText(line.toString(), scheme.q, body, c)
                }
            }
        } else {
            for (entry in items) {
                val app = entry as ListEntry
                settingsText(app.label, scheme.q, null, c)
                settingsText(app.id, scheme.s, body, c)
            }
        }
        return Unit
    }
}
