package unnamed

// Small callbacks of the profile list, the per-app list and the debug dialog.

/** First step of the per-app list order: pinned (auto-added) apps, then selected ones, then the rest. */
class AppOrder(@JvmField val selection: Set<*>, @JvmField val pinned: Set<*>) : Comparator<Any?> {
    private fun rank(entry: Any?): Int {
        val id = (entry as ListEntry).id
        return when {
            pinned.contains(id) -> 0
            selection.contains(id) -> 1
            else -> 2
        }
    }

    override fun compare(first: Any?, second: Any?): Int = rank(first).compareTo(rank(second))
}

/** Whether the per-app screen shows its save button: while the edited selection differs from the stored one. */
class FabVisibility(@JvmField val dirtySelection: Boolean, @JvmField val listState: Any?) : () -> Any? {
    override fun invoke(): Any? = dirtySelection
}

/** Kind 5: the initial "show system apps" state of the per-app screen (hidden). */
class InitialValue(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ComposeSetters.mutableStateOf(false, SettingsPolicy.STRUCTURAL_POLICY)
}

/** Kind 4: an ALPN value as joinToString writes it (trimmed). */
class StringLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value.toString().trim()
}

/** A profile row's click: hands its profile to the list's callback. */
class ItemClickAction(@JvmField val onItemClick: (Any?) -> Any?, @JvmField val profile: Any?, @JvmField val kind: Int) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        onItemClick.invoke(profile)
        return Unit
    }
}

/** A debug switch (0 subscription auto-update, 1 RU direct): applies its option for the shown snapshot. */
class ConfigToggleAction(@JvmField val onChange: (Any?) -> Any?, @JvmField val debugSnapshot: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        onChange.invoke(debugSnapshot)
        return Unit
    }
}
