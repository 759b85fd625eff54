/*
 * An immutable record of ten start settings: each public final field is assigned once in the
 * constructor and is read directly, with no getters or derived values.
 */
package unnamed;

import com.example.vpn.domain.profile.ProxyProfile;

/**
 * Parameters of the last successful Xray start, kept so that restartXray can relaunch Xray in
 * place with the same settings.
 */
public final class StartParams {
    public final RoutingMode routingMode;
    public final GeoDataInfo geoData;
    public final ProxyProfile profile;
    public final int port;
    public final boolean allowLan;
    public final boolean sniffing;
    public final boolean strictRouting;
    public final XrayRuntimeSettings runtimeSettings;
    public final TunnelEngine tunnelEngine;
    public final DebugProxy debugProxy;

    /**
     * Each argument is stored as given, with no null or port-range check; object arguments are
     * kept by reference, so the record is only as fixed as the objects it points to.
     */
    public StartParams(RoutingMode routingMode, GeoDataInfo geoData, ProxyProfile profile, int port,
            boolean allowLan, boolean sniffing, boolean strictRouting, XrayRuntimeSettings runtimeSettings,
            TunnelEngine tunnelEngine, DebugProxy debugProxy) {
        this.routingMode = routingMode;
        this.geoData = geoData;
        this.profile = profile;
        this.port = port;
        this.allowLan = allowLan;
        this.sniffing = sniffing;
        this.strictRouting = strictRouting;
        this.runtimeSettings = runtimeSettings;
        this.tunnelEngine = tunnelEngine;
        this.debugProxy = debugProxy;
    }
}
