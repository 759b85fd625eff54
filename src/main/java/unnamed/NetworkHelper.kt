package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * The DNS server of the system's active network, which the Xray config falls back to.
 */
object NetworkHelper {
    /** The first DNS server of the active network, or null when there is none. */
    @JvmStatic
    fun resolveDns(context: Context): String? {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return null
        val network = connectivity.activeNetwork ?: return null
        return connectivity.getLinkProperties(network)?.dnsServers?.firstOrNull()?.hostAddress
    }
}
