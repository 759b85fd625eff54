/*
 * Gathers the stored settings, the selected profile, the geodata state and a trial Xray config
 * into one VpnConfig snapshot. load prepares the profile repository and the settings store before
 * any read, reads every flag, text field and list once, and derives the routing mode and default
 * routing rules from them. It then hands the same values to buildConfig, whose failure does not
 * fail load: the error message travels inside the snapshot beside a null config. load returns a
 * failure Result only when something outside buildConfig throws.
 */
package unnamed

import android.content.Context
import com.example.vpn.data.AppSettingsStore
import com.example.vpn.data.EncryptedDatabaseBootstrap
import com.example.vpn.domain.profile.ProxyProfile
import java.io.File

internal class SettingsLoader(private val appContext: Context) {
    /**
     * runCatching turns any exception from the repository, the settings store, the geodata loader
     * or the diagnostics call into a failure Result instead of letting it propagate to the caller.
     */
    suspend fun load(): Result<VpnConfig> = runCatching {
        // These two calls run before any read below, so every later read sees an initialized
        // repository and the settings as they are after migration.
        ProfileRepository.initialize(appContext)
        AppSettingsStore.migrateSensitiveSettings(appContext)

        val selectedId = AppSettingsStore.getSelectedProfileId(appContext)
        // With no stored profile for the selected id the result is null, and ProfileCopier.copy is
        // applied only to a non-null profile.
        val profile = ProfileRepository.fetchSubscription(selectedId)?.let(ProfileCopier::copy)
        // With no profile this is an empty list; the same list reaches buildConfig as
        // validationErrors, where any entry fails the build.
        val effectiveRoutes = profile?.let(ProxyProfileValidator::effectiveRoutes) ?: emptyList()

        // Each flag is compared with true, so a null or false value from the store reads as false.
        val ruDirectRouting = AppSettingsStore.getRuDirectRouting(appContext) == true
        val autoReconnect = AppSettingsStore.getAutoReconnect(appContext) == true
        val subscriptionAutoUpdate = AppSettingsStore.getSubscriptionAutoUpdate(appContext) == true
        val connectOnAppLaunch = AppSettingsStore.getConnectOnLaunch(appContext) == true
        val useLocalDns = AppSettingsStore.getUseLocalDns(appContext) == true
        // Text values are trimmed here; the MTU stays a string until buildConfig parses it.
        val handshakeDnsPrimary = AppSettingsStore.getHandshakeDnsPrimary(appContext).trim()
        val handshakeDnsSecondary = AppSettingsStore.getHandshakeDnsSecondary(appContext).trim()
        val mtu = AppSettingsStore.getMtu(appContext).trim()
        val userDirectList = AppSettingsStore.getUserDirectList(appContext)
        val userProxyList = AppSettingsStore.getUserProxyList(appContext)
        val userBlockList = AppSettingsStore.getUserBlockList(appContext)
        val fragmentEnabled = AppSettingsStore.getFragmentEnabled(appContext) == true
        val fragmentPackets = AppSettingsStore.getFragmentPackets(appContext).trim()
        val fragmentLength = AppSettingsStore.getFragmentLength(appContext).trim()
        val fragmentInterval = AppSettingsStore.getFragmentInterval(appContext).trim()
        // Both flags are always read; headers are only active when local and server agree.
        val subscriptionHeadersLocalEnabled = AppSettingsStore.getSubscriptionHeadersLocalEnabled(appContext) == true
        val subscriptionHeadersServerEnabled = AppSettingsStore.getSubscriptionHeadersServerEnabled(appContext) == true
        val subscriptionHeadersEnabled = subscriptionHeadersLocalEnabled && subscriptionHeadersServerEnabled
        val subscriptionHeadersServerRevision = AppSettingsStore.getSubscriptionHeadersServerRevision(appContext)

        val geodataBaseUrl = AppSettingsStore.getGeodataBaseUrl(appContext)
        val geoipUrl = AppSettingsStore.getGeoipUrl(appContext)
        val geositeUrl = AppSettingsStore.getGeositeUrl(appContext)
        val bypassListUrl = AppSettingsStore.getBypassListUrl(appContext)
        val ruGeoipCategory = AppSettingsStore.getRuGeoipCategory(appContext)
        val ruGeositeCategory = AppSettingsStore.getRuGeositeCategory(appContext)

        val geoDataInfo = GeoDataInfoLoader.load(appContext)
        val geodataDebugInfo = geodataDebugInfo(appContext)
        // The routing mode depends only on the RU direct flag: true gives RU_DIRECT_OTHER_PROXY,
        // false gives FULL_PROXY.
        val routingMode = if (ruDirectRouting) RoutingMode.RU_DIRECT_OTHER_PROXY else RoutingMode.FULL_PROXY

        val tunnelEngine = AppSettingsStore.getTunnelEngineMode(appContext)
        val whatsMyIpDirectEnabled = AppSettingsStore.getWhatsMyIpDirectEnabled(appContext) == true

        val ipv6InTunnelEnabled = AppSettingsStore.getIpv6InTunnelEnabled(appContext) == true

        val perAppBypassEnabled = AppSettingsStore.getPerAppBypassEnabled(appContext) == true
        val perAppBypassPackages = AppSettingsStore.getPerAppBypassPackages(appContext)

        // The default rules are built from the settings alone, so the snapshot carries them even
        // when there is no profile and buildConfig fails.
        val routingRules = RoutingRules.buildDefaultRules(
            routingMode,
            geoDataInfo,
            userDirectList,
            userProxyList,
            userBlockList,
            whatsMyIpDirectEnabled,
            ruGeoipCategory,
            ruGeositeCategory
        )

        // The Result is kept rather than unwrapped, so a config failure is reported in the
        // snapshot without aborting load.
        val configResult = buildConfig(
            appContext,
            profile,
            effectiveRoutes,
            routingMode,
            geoDataInfo,
            mtu,
            handshakeDnsPrimary,
            handshakeDnsSecondary,
            useLocalDns,
            ipv6InTunnelEnabled,
            userDirectList,
            userProxyList,
            userBlockList,
            fragmentEnabled,
            fragmentPackets,
            fragmentLength,
            fragmentInterval,
            ruGeoipCategory,
            ruGeositeCategory,
            tunnelEngine
        )

        val lastSubscriptionUrl = AppSettingsStore.getLastSubscriptionUrl(appContext)
        // Arguments are positional, so their order must match VpnConfig's parameters; the config
        // text and the error message come from the same Result, so at most one of them is
        // non-null.
        VpnConfig(
            profile,
            effectiveRoutes,
            routingMode,
            tunnelEngine,
            autoReconnect,
            subscriptionAutoUpdate,
            ruDirectRouting,
            connectOnAppLaunch,
            userDirectList,
            userProxyList,
            userBlockList,
            fragmentEnabled,
            fragmentPackets,
            fragmentLength,
            fragmentInterval,
            whatsMyIpDirectEnabled,
            ipv6InTunnelEnabled,
            perAppBypassEnabled,
            perAppBypassPackages,
            geoDataInfo,
            geodataDebugInfo,
            useLocalDns,
            handshakeDnsPrimary,
            handshakeDnsSecondary,
            mtu,
            lastSubscriptionUrl,
            subscriptionHeadersLocalEnabled,
            subscriptionHeadersServerEnabled,
            subscriptionHeadersEnabled,
            subscriptionHeadersServerRevision,
            geodataBaseUrl,
            geoipUrl,
            geositeUrl,
            bypassListUrl,
            ruGeoipCategory,
            ruGeositeCategory,
            routingRules,
            configResult.getOrNull(),
            configResult.exceptionOrNull()?.message,
            EncryptedDatabaseBootstrap.diagnostics(appContext),
        )
    }
}

/**
 * The geodata files the snapshot reports: the bundled copies in the runtime directory, the
 * downloaded ones, and the set the runtime uses, chosen as XrayAssetInstaller chooses it (the
 * downloaded set when both of its files look complete).
 */
private fun geodataDebugInfo(context: Context): GeodataDebugInfo {
    // The bundled copies are looked up under codeCacheDir/runtime/xray, and the downloaded ones in
    // the directory GeodataDownloader reports.
    val bundledDir = File(File(context.codeCacheDir, "runtime"), "xray")
    val updatedDir = GeodataDownloader.geodataDir(context)
    val bundledGeoip = GeoFile.of(File(bundledDir, "geoip.dat"))
    val bundledGeosite = GeoFile.of(File(bundledDir, "geosite.dat"))
    val updatedGeoip = GeoFile.of(File(updatedDir, "geoip.dat"))
    val updatedGeosite = GeoFile.of(File(updatedDir, "geosite.dat"))
    // Both downloaded files must exist and be at least 32768 bytes. For example, a 40000-byte
    // geoip with a 20000-byte geosite selects the bundled pair, so the active geoip and geosite
    // always come from the same set.
    val useUpdated = updatedGeoip.exists && updatedGeoip.sizeBytes >= 32768L &&
        updatedGeosite.exists && updatedGeosite.sizeBytes >= 32768L
    return GeodataDebugInfo(
        if (useUpdated) "updated" else "bundled",
        bundledGeoip,
        bundledGeosite,
        updatedGeoip,
        updatedGeosite,
        if (useUpdated) updatedGeoip else bundledGeoip,
        if (useUpdated) updatedGeosite else bundledGeosite,
    )
}

/**
 * The Xray config that a connect with these settings would run, built as NetworkService.connect
 * builds it (the MTU clamped, tun2socks only where its library is packaged, the panel routing
 * unless everything goes through the proxy). No profile, an invalid one, or a failing build is the
 * failure.
 */
private fun buildConfig(
    context: Context,
    profile: ProxyProfile?,
    validationErrors: List<*>,
    routingMode: RoutingMode,
    geoData: GeoDataInfo,
    mtu: String,
    dnsPrimary: String,
    dnsSecondary: String,
    useLocalDns: Boolean,
    ipv6: Boolean,
    directList: List<String>,
    proxyList: List<String>,
    blockList: List<String>,
    fragmentEnabled: Boolean,
    fragmentPackets: String,
    fragmentLength: String,
    fragmentInterval: String,
    ruGeoipCategory: String,
    ruGeositeCategory: String,
    tunnelEngine: TunnelEngine,
): Result<String> = runCatching {
    // error throws IllegalStateException, which runCatching turns into the failure whose message
    // load stores.
    if (profile == null) {
        error("No proxy profile selected")
    }
    if (validationErrors.isNotEmpty()) {
        // Only the first entry appears in the message, even when the list holds several.
        error("Invalid profile: ${validationErrors.first()}")
    }
    // A null nativeLibraryDir counts as the library being absent.
    val tun2socksAvailable = context.applicationInfo.nativeLibraryDir
        ?.let { File(it, "libtun2socks.so").exists() }
        ?: false
    // Only a TUN2SOCKS request can change: without libtun2socks.so it falls back to XRAY_TUN, and
    // XRAY_TUN is always kept as chosen.
    val engine = if (tunnelEngine == TunnelEngine.TUN2SOCKS && !tun2socksAvailable) TunnelEngine.XRAY_TUN else tunnelEngine
    // The local SOCKS credential of a tun2socks run is made at connect time; the self-check's
    // placeholder stands in for it here.
    val debugProxy = if (engine == TunnelEngine.TUN2SOCKS) DebugProxy("127.0.0.1", 38080, "debuguser", "debugpass") else null
    // In FULL_PROXY mode the profile's panel routing JSON is not parsed at all, so a malformed
    // value cannot fail the build in that mode.
    val panelRouting = if (routingMode == RoutingMode.FULL_PROXY) null else parseSubPanelRouting(profile.subPanelRoutingJson)
    // The MTU is parsed and clamped to 1280..9000, with 1400 as the fallback: "1500" gives 1500,
    // "100" gives 1280, and "abc" or an empty string gives 1400.
    TunnelConfig.build(
        routingMode,
        geoData,
        profile,
        mtu.toIntOrNull()?.coerceIn(1280, 9000) ?: 1400,
        dnsPrimary,
        dnsSecondary,
        useLocalDns,
        ipv6,
        directList,
        proxyList,
        blockList,
        fragmentEnabled,
        fragmentPackets,
        fragmentLength,
        fragmentInterval,
        ruGeoipCategory,
        ruGeositeCategory,
        engine,
        debugProxy,
        panelRouting,
    )
}
