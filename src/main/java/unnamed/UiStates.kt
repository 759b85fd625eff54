package unnamed

// The app's small UI state values.

/** A subscription URL to refresh for a profile; legacy scope when it is not the profile's own source URL. */
data class SubscriptionTarget(
    @JvmField val profileId: String,
    @JvmField val url: String,
    @JvmField val isLegacyScope: Boolean,
)

/**
 * The TV side's receiver state: waiting on its LAN route with the prompt shown next to the QR
 * code, or failed with an error message.
 */
class ReceiverState(@JvmField val route: Any?, @JvmField val prompt: String?, @JvmField val error: String?, @JvmField val flags: Int)

/** The logs section: card summary, section subtitle and whether the log actions are enabled. */
data class LogSection(@JvmField val summary: String, @JvmField val subtitle: String, @JvmField val enabled: Boolean)

/** The profiles section: the summary shown on its navigation card. */
data class ProfileState(@JvmField val summary: String)

/** A settings section entry: title and summary. */
data class SectionModel(@JvmField val title: String, @JvmField val summary: String)

/** What a TV pairing QR code shows (label) and encodes (value). */
data class QrPayload(@JvmField val label: String, @JvmField val value: String)

/** The TV-transfer screen's QR state: the payload to show, null while there is none. */
data class QrUiState(@JvmField val payload: QrPayload?)

/** The TV-transfer section: the summary shown on its navigation card. */
data class QrState(@JvmField val payload: String)

/**
 * An installed app of the per-app bypass list: package name (id), label (name) and whether it is
 * a system app (enabled, the list's first sort key after the selection).
 */
data class ListEntry(@JvmField val id: String, @JvmField val name: String, @JvmField val enabled: Boolean) {
    @JvmField val label: String = name
    @JvmField val isSystem: Boolean = enabled
    /** id (the package name) under the name the selection toggle reads. */
    @JvmField val a: String = id
}

typealias PanelItem = ListEntry
typealias AppEntry = ListEntry
