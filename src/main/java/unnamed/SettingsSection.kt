package unnamed

/**
 * The settings widgets under the name the log screen and the route-list editor call them by: a
 * titled section, a navigation item, the divider between items, and the edited list text split
 * into its entries.
 */
object SettingsSection {
    /** The content is a ComposableLambda3, which its callers hold as a Function2. */
    @JvmStatic
    fun section(title: String, compact: Boolean, content: Function2<*, *, *>, composer: zm, changed: Int) =
        ProfileCards.section(title, compact, content as yl, composer, changed)

    @JvmStatic
    fun item(
        title: String,
        subtitle: String,
        compact: Boolean,
        icon: dc0?,
        onClick: a60<*>,
        composer: zm,
        changed: Int,
        defaults: Int,
    ) = SettingsWidgets.navigationItem(title, subtitle, compact, icon, onClick, composer, changed, defaults)

    @JvmStatic
    fun divider(changed: Int, composer: zm) = VpnSettingsScreens.SectionDivider(changed, composer)

    /** One entry per line of the edited text, trimmed, blank lines left out. */
    @JvmStatic
    fun toList(text: fs0<*>): List<String> =
        (text.value as String).lines().map { it.trim() }.filter { it.isNotEmpty() }
}
