package unnamed

import android.net.Network

/**
 * A usable non-VPN network that can carry the tunnel.
 */
data class EligibleUnderlyingNetwork(
    val network: Network,
    val kind: UnderlyingKind,
    val isDefaultDataNetwork: Boolean
)
