package unnamed

import com.example.vpn.domain.profile.ProxyProfile

/** A profile a phone sent to the TV, waiting for the user to confirm its import there. */
class PendingImport(
    @JvmField val profile: ProxyProfile,
    @JvmField val description: String,
    @JvmField val sender: String?,
    @JvmField val receivedAt: Long
)
