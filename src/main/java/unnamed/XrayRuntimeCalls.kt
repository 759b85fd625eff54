package unnamed

import android.os.ParcelFileDescriptor
import com.example.vpn.domain.profile.ProxyProfile

/*
 * The runtime managers' starts as the service calls them: XrayProcessManager.startXray/restartXray
 * and Tun2SocksRunner.start2 return kotlin.Unit or a Result failure, seen here as a Result.
 */

private fun asResult(outcome: Any?): Result<Unit> =
    ResultUtils.exceptionOrNull(outcome)?.let { Result.failure(it) } ?: Result.success(Unit)

fun XrayProcessManager.start(
    routingMode: RoutingMode,
    geoData: GeoDataInfo,
    profile: ProxyProfile,
    port: Int,
    allowLan: Boolean,
    sniffing: Boolean,
    strictRouting: Boolean,
    runtimeSettings: XrayRuntimeSettings,
    tunnelEngine: TunnelEngine,
    tunFd: ParcelFileDescriptor?,
    debugProxy: DebugProxy?
): Result<Unit> = asResult(
    startXray(routingMode, geoData, profile, port, allowLan, sniffing, strictRouting, runtimeSettings, tunnelEngine, tunFd, debugProxy)
)

/** Relaunches Xray in place with the last start's settings. */
fun XrayProcessManager.restartInPlace(tunFd: ParcelFileDescriptor?): Result<Unit> = asResult(restartXray(tunFd))

fun XrayProcessManager.start(tunFd: ParcelFileDescriptor?): Result<Unit> = restartInPlace(tunFd)

fun Tun2SocksRunner.start(tunFd: ParcelFileDescriptor, mtu: Int, proxy: DebugProxy): Result<Unit> =
    asResult(start2(tunFd, mtu, proxy))
