/*
 * Wraps one profile diagnostics run as a coroutine body. The constructor captures the profile, the
 * context and each setting the run needs, ignoring the completion argument. invoke hands all of
 * them to profileCheck and returns its outcome through the caller's continuation.
 */
package unnamed

import android.content.Context
import com.example.vpn.domain.profile.ProxyProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The profile diagnostics run on the IO dispatcher: the profile checks (config, geodata, DNS, TCP,
 * handshake) with the settings read for this run.
 */
class DiagnosticsTask(
    @JvmField val profile: ProxyProfile,
    @JvmField val context: Context,
    @JvmField val routeMode: RoutingMode,
    @JvmField val mtu: Int,
    @JvmField val directDns: String,
    @JvmField val remoteDns: String,
    @JvmField val autoDns: Boolean,
    @JvmField val ipv6: Boolean,
    @JvmField val fragmentEnabled: Boolean,
    @JvmField val geoipCategory: String,
    @JvmField val geositeCategory: String,
    @JvmField val fragmentConfig: Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Starts the block directly on the given continuation without interception. The scope argument
     * is not read.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend {
            // fragmentConfig is held as Any? and cast to TunnelOptions only here, so a value of
            // another type fails with ClassCastException when the run starts.
            profileCheck(
                profile, context, routeMode, mtu, directDns, remoteDns, autoDns, ipv6, fragmentEnabled,
                geoipCategory, geositeCategory, fragmentConfig as TunnelOptions,
            )
        }.startCoroutineUninterceptedOrReturn(continuation)
}
