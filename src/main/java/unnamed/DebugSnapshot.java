/*
 * Holds, in final fields, one view of the selected proxy profile and its validation errors, the
 * routing, tunnel, DNS, fragment, subscription and geodata settings, the built runtime config text
 * or its error, and database diagnostics. Four renderers turn parts of it into JSON text indented
 * by two spaces: settingsJson for the flat settings, routingJson for the routing rules and geodata
 * details, profileJson for the profile, and databaseDiagnosticsJson for the database state. The
 * alias getters pass these and the config text on under other names. Each renderer only reads
 * fields and builds a fresh org.json tree per call, so the renderers may run in any order and any
 * number of times. Any throwable in a renderer, such as a JSONException from routingRulesJson that
 * is not an array, is rethrown unwrapped through sneakyThrow, and equals and hashCode cover all
 * forty fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import com.example.vpn.data.EncryptedDatabaseBootstrap;
import com.example.vpn.domain.profile.ProxyProfile;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DebugSnapshot {
    /**
     * Null when no profile is selected; profileJson then writes an error object instead, and
     * hashCode maps null to 0.
     */
    public final ProxyProfile selectedProfile;
    /**
     * Emitted under validationErrors by profileJson in both branches; hashCode dereferences it
     * without a null check.
     */
    public final List profileValidationErrors;
    /**
     * Written by name() in both settingsJson and routingJson, so a null value makes those calls
     * throw NullPointerException.
     */
    public final RoutingMode routingMode;
    /**
     * Serialized by name only in settingsJson; hashCode requires it non-null.
     */
    public final TunnelEngine tunnelEngineMode;
    public final boolean autoReconnectEnabled;
    public final boolean subscriptionAutoUpdateEnabled;
    public final boolean ruDirectEnabled;
    public final boolean connectOnLaunchEnabled;
    /**
     * Each user list becomes a JSON array in settingsJson, keeping list order.
     */
    public final List userDirectList;
    public final List userProxyList;
    public final List userBlockList;
    public final boolean fragmentEnabled;
    /**
     * The fragment settings are kept and emitted as text, not numbers; hashCode requires all three
     * to be non-null.
     */
    public final String fragmentPackets;
    public final String fragmentLength;
    public final String fragmentInterval;
    public final boolean whatsMyIpDirectEnabled;
    public final boolean ipv6InTunnelEnabled;
    public final boolean perAppBypassEnabled;
    /**
     * Serialized even when perAppBypassEnabled is false; the flag and the set are written side by
     * side.
     */
    public final Set perAppBypassPackages;
    /**
     * Only source, hasGeoip and hasGeosite reach the output, as geodataSource, hasGeoip and
     * hasGeosite in settingsJson.
     */
    public final GeoDataInfo geodataStatus;
    /**
     * Read only by routingJson, which nests its source and its bundled, updated and active geoip
     * and geosite entries.
     */
    public final GeodataDebugInfo geodataDebugInfo;
    public final boolean useLocalDns;
    /**
     * The DNS servers and mtu are stored as strings and emitted unchanged; hashCode needs them
     * non-null.
     */
    public final String dnsPrimary;
    public final String dnsSecondary;
    public final String mtu;
    /**
     * May be null; hashCode guards it, and a null value leaves its key out of settingsJson.
     */
    public final String lastSubscriptionUrl;
    /**
     * The local and server header flags are stored beside the effective one, and settingsJson
     * writes all three plus the revision.
     */
    public final boolean subscriptionHeadersLocalEnabled;
    public final boolean subscriptionHeadersServerEnabled;
    /**
     * Stored as given; this class does not derive it from the local and server flags.
     */
    public final boolean subscriptionHeadersEffectiveEnabled;
    public final String subscriptionHeadersServerRevision;
    /**
     * These four URLs may each be null, as hashCode guards them.
     */
    public final String geodataBaseUrl;
    public final String geoipUrl;
    public final String geositeUrl;
    public final String bypassListUrl;
    /**
     * The two category names are required non-null by hashCode.
     */
    public final String ruGeoipCategory;
    public final String ruGeositeCategory;
    /**
     * Must hold JSON array text such as [], because routingJson parses it and any other text makes
     * that call throw JSONException.
     */
    public final String routingRulesJson;
    /**
     * May be null; none of the JSON renderers include it, and only the config getters return it.
     */
    public final String runtimeConfigJson;
    /**
     * May be null; exposed through getLastRuntimeConfig and not serialized by any renderer.
     */
    public final String runtimeConfigError;
    /**
     * Serialized only by databaseDiagnosticsJson and dereferenced by hashCode, so it must be
     * non-null.
     */
    public final EncryptedDatabaseBootstrap.DatabaseDiagnostics databaseDiagnostics;

    /** The Xray config text, under the name the config actions read it by (XrayConfig.configText). */
    public String getConfigText() {
        // Returns the same field as getRuntimeConfigSource, so both can be null together.
        return runtimeConfigJson;
    }

    /** The config text the debug dump parses (runtimeConfigJson). */
    public String getRuntimeConfigSource() {
        return runtimeConfigJson;
    }

    /** What the debug dump shows when the config text is missing or unparseable: the config build's error. */
    public String getLastRuntimeConfig() {
        return runtimeConfigError;
    }

    /** settingsJson under the name the debug dump calls it by. */
    public final String environmentJson() {
        // Each call rebuilds the JSON; nothing is cached between calls.
        return settingsJson();
    }

    /** routingJson under the name the debug dump calls it by. */
    public final String geodataRoutingJson() {
        // Calls routingJson, so routingRulesJson is parsed again every time.
        return routingJson();
    }

    /** profileJson under the name the debug dump calls it by. */
    public final String selectedProfileJson() {
        // With no profile selected this yields the error object, not profile fields.
        return profileJson();
    }

    /**
     * Stores each argument by reference with no checks or copies, so later changes to the passed
     * lists or set show through this snapshot and alter its hashCode.
     */
    public DebugSnapshot(final ProxyProfile proxyProfile, final List profileValidationErrors, final RoutingMode routingMode, final TunnelEngine tunnelEngineMode, final boolean autoReconnectEnabled, final boolean subscriptionAutoUpdateEnabled, final boolean ruDirectEnabled, final boolean connectOnLaunchEnabled, final List userDirectList, final List userProxyList, final List userBlockList, final boolean fragmentEnabled, final String fragmentPackets, final String fragmentLength, final String fragmentInterval, final boolean whatsMyIpDirectEnabled, final boolean ipv6InTunnelEnabled, final boolean perAppBypassEnabled, final Set perAppBypassPackages, final GeoDataInfo geodataStatus, final GeodataDebugInfo geodataDebugInfo, final boolean useLocalDns, final String dnsPrimary, final String dnsSecondary, final String mtu, final String lastSubscriptionUrl, final boolean subscriptionHeadersLocalEnabled, final boolean subscriptionHeadersServerEnabled, final boolean subscriptionHeadersEffectiveEnabled, final String subscriptionHeadersServerRevision, final String geodataBaseUrl, final String geoipUrl, final String geositeUrl, final String bypassListUrl, final String ruGeoipCategory, final String ruGeositeCategory, final String routingRulesJson, final String runtimeConfigJson, final String runtimeConfigError, final EncryptedDatabaseBootstrap.DatabaseDiagnostics databaseDiagnostics) {
        super();
        this.selectedProfile = proxyProfile;
        this.profileValidationErrors = profileValidationErrors;
        this.routingMode = routingMode;
        this.tunnelEngineMode = tunnelEngineMode;
        this.autoReconnectEnabled = autoReconnectEnabled;
        this.subscriptionAutoUpdateEnabled = subscriptionAutoUpdateEnabled;
        this.ruDirectEnabled = ruDirectEnabled;
        this.connectOnLaunchEnabled = connectOnLaunchEnabled;
        this.userDirectList = userDirectList;
        this.userProxyList = userProxyList;
        this.userBlockList = userBlockList;
        this.fragmentEnabled = fragmentEnabled;
        this.fragmentPackets = fragmentPackets;
        this.fragmentLength = fragmentLength;
        this.fragmentInterval = fragmentInterval;
        this.whatsMyIpDirectEnabled = whatsMyIpDirectEnabled;
        this.ipv6InTunnelEnabled = ipv6InTunnelEnabled;
        this.perAppBypassEnabled = perAppBypassEnabled;
        this.perAppBypassPackages = perAppBypassPackages;
        this.geodataStatus = geodataStatus;
        this.geodataDebugInfo = geodataDebugInfo;
        this.useLocalDns = useLocalDns;
        this.dnsPrimary = dnsPrimary;
        this.dnsSecondary = dnsSecondary;
        this.mtu = mtu;
        this.lastSubscriptionUrl = lastSubscriptionUrl;
        this.subscriptionHeadersLocalEnabled = subscriptionHeadersLocalEnabled;
        this.subscriptionHeadersServerEnabled = subscriptionHeadersServerEnabled;
        this.subscriptionHeadersEffectiveEnabled = subscriptionHeadersEffectiveEnabled;
        this.subscriptionHeadersServerRevision = subscriptionHeadersServerRevision;
        this.geodataBaseUrl = geodataBaseUrl;
        this.geoipUrl = geoipUrl;
        this.geositeUrl = geositeUrl;
        this.bypassListUrl = bypassListUrl;
        this.ruGeoipCategory = ruGeoipCategory;
        this.ruGeositeCategory = ruGeositeCategory;
        this.routingRulesJson = routingRulesJson;
        this.runtimeConfigJson = runtimeConfigJson;
        this.runtimeConfigError = runtimeConfigError;
        this.databaseDiagnostics = databaseDiagnostics;
    }

    /**
     * Builds a flat object of seven keys from the diagnostics getters and prints it with two-space
     * indentation.
     */
    public final String databaseDiagnosticsJson() {
        try {
            // A null path leaves its key out, since org.json removes a key put with a null value.
            final JSONObject put = new JSONObject().put("activePath", (Object)this.databaseDiagnostics.getActivePath()).put("activeExists", this.databaseDiagnostics.getActiveExists()).put("activeSizeBytes", this.databaseDiagnostics.getActiveSizeBytes()).put("headerLooksEncrypted", this.databaseDiagnostics.getHeaderLooksEncrypted()).put("legacyPath", (Object)this.databaseDiagnostics.getLegacyPath()).put("legacyExists", this.databaseDiagnostics.getLegacyExists()).put("passphrasePresent", this.databaseDiagnostics.getPassphrasePresent());
            // Indents each nesting level by two spaces; all four renderers use the same width.
            final String string = put.toString(2);
            return string;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is only there so the compiler
            // sees the branch end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flattens the settings into one object whose keys repeat the field names, except
     * geodataStatus, which splits into geodataSource, hasGeoip and hasGeosite. The profile,
     * routing rules, geodata debug info, runtime config and database diagnostics are left to other
     * renderers.
     */
    public final String settingsJson() {
        try {
            // perAppBypassPackages is copied to a list first, so the array follows the set's
            // iteration order; null strings such as the URLs drop their keys.
            final JSONObject put = new JSONObject().put("routingMode", this.routingMode.name()).put("tunnelEngineMode", (Object)this.tunnelEngineMode.name()).put("autoReconnectEnabled", this.autoReconnectEnabled).put("subscriptionAutoUpdateEnabled", this.subscriptionAutoUpdateEnabled).put("ruDirectEnabled", this.ruDirectEnabled).put("connectOnLaunchEnabled", this.connectOnLaunchEnabled).put("userDirectList", (Object)new JSONArray((Collection)this.userDirectList)).put("userProxyList", (Object)new JSONArray((Collection)this.userProxyList)).put("userBlockList", (Object)new JSONArray((Collection)this.userBlockList)).put("fragmentEnabled", this.fragmentEnabled).put("fragmentPackets", (Object)this.fragmentPackets).put("fragmentLength", (Object)this.fragmentLength).put("fragmentInterval", (Object)this.fragmentInterval).put("whatsMyIpDirectEnabled", this.whatsMyIpDirectEnabled).put("ipv6InTunnelEnabled", this.ipv6InTunnelEnabled).put("perAppBypassEnabled", this.perAppBypassEnabled).put("perAppBypassPackages", (Object)new JSONArray((Collection)CollectionsKt.toList((Iterable)this.perAppBypassPackages))).put("geodataSource", (Object)this.geodataStatus.source).put("hasGeoip", this.geodataStatus.hasGeoip).put("hasGeosite", this.geodataStatus.hasGeosite).put("useLocalDns", this.useLocalDns).put("dnsPrimary", (Object)this.dnsPrimary).put("dnsSecondary", (Object)this.dnsSecondary).put("mtu", (Object)this.mtu).put("lastSubscriptionUrl", (Object)this.lastSubscriptionUrl).put("subscriptionHeadersLocalEnabled", this.subscriptionHeadersLocalEnabled).put("subscriptionHeadersServerEnabled", this.subscriptionHeadersServerEnabled).put("subscriptionHeadersEffectiveEnabled", this.subscriptionHeadersEffectiveEnabled).put("subscriptionHeadersServerRevision", (Object)this.subscriptionHeadersServerRevision).put("geodataBaseUrl", (Object)this.geodataBaseUrl).put("geoipUrl", (Object)this.geoipUrl).put("geositeUrl", (Object)this.geositeUrl).put("bypassListUrl", (Object)this.bypassListUrl).put("ruGeoipCategory", (Object)this.ruGeoipCategory).put("ruGeositeCategory", (Object)this.ruGeositeCategory);
            final String string = put.toString(2);
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combines the routing mode, the parsed routing rules and a geodata object into one indented
     * document.
     */
    public final String routingJson() {
        try {
            // routingRulesJson is parsed, not embedded as a string, so a malformed value throws
            // here before the geodata part is built.
            final JSONObject put = new JSONObject().put("routingMode", this.routingMode.name()).put("routingRules", (Object)new JSONArray(this.routingRulesJson));
            final GeodataDebugInfo geodataDebugInfo = this.geodataDebugInfo;
            // Each bundled, updated and active geoip and geosite entry contributes its own toJson
            // result.
            final String geodataString = new JSONObject().put("source", (Object)geodataDebugInfo.source).put("bundledGeoip", geodataDebugInfo.bundledGeoip.toJson()).put("bundledGeosite", geodataDebugInfo.bundledGeosite.toJson()).put("updatedGeoip", geodataDebugInfo.updatedGeoip.toJson()).put("updatedGeosite", geodataDebugInfo.updatedGeosite.toJson()).put("activeGeoip", geodataDebugInfo.activeGeoip.toJson()).put("activeGeosite", geodataDebugInfo.activeGeosite.toJson()).toString(2);
            // Printing then reparsing yields a fresh object with the same contents, so the geodata
            // nests as an object rather than a quoted string.
            final JSONObject put3 = put.put("geodata", (Object)new JSONObject(Objects.requireNonNull(geodataString)));
            final String string = put3.toString(2);
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders the selected profile with all its connection and subscription fields, or an error
     * object when none is selected; validation errors are appended in both cases.
     */
    public final String profileJson() {
        try {
            // Example: with no profile and one validation error, the output has just two keys,
            // error with the fixed message and validationErrors as a one-item array.
            if (this.selectedProfile == null) {
                final JSONObject put = new JSONObject().put("error", "Profile is not selected or missing").put("validationErrors", (Object)new JSONArray((Collection)this.profileValidationErrors));
                final String string = put.toString(2);
                // Returns early, so none of the profile getters run when selectedProfile is null.
                return string;
            }
            // protocol is written by enum name; every other value is taken from its getter as is,
            // so null strings omit their keys.
            final JSONObject put2 = new JSONObject().put("id", (Object)this.selectedProfile.getId()).put("name", (Object)this.selectedProfile.getName()).put("protocol", (Object)this.selectedProfile.getProtocol().name()).put("address", (Object)this.selectedProfile.getAddress()).put("port", this.selectedProfile.getPort()).put("uuid", (Object)this.selectedProfile.getUuid()).put("password", (Object)this.selectedProfile.getPassword()).put("method", (Object)this.selectedProfile.getMethod()).put("flow", (Object)this.selectedProfile.getFlow()).put("security", (Object)this.selectedProfile.getSecurity()).put("network", (Object)this.selectedProfile.getNetwork()).put("host", (Object)this.selectedProfile.getHost()).put("path", (Object)this.selectedProfile.getPath()).put("serviceName", (Object)this.selectedProfile.getServiceName()).put("sni", (Object)this.selectedProfile.getSni()).put("alpn", (Object)this.selectedProfile.getAlpn()).put("fingerprint", (Object)this.selectedProfile.getFingerprint()).put("publicKey", (Object)this.selectedProfile.getPublicKey()).put("shortId", (Object)this.selectedProfile.getShortId()).put("spiderX", (Object)this.selectedProfile.getSpiderX()).put("xhttpMode", (Object)this.selectedProfile.getXhttpMode()).put("subUploadBytes", this.selectedProfile.getSubUploadBytes()).put("subDownloadBytes", this.selectedProfile.getSubDownloadBytes()).put("subTotalBytes", this.selectedProfile.getSubTotalBytes()).put("subExpireEpochSec", this.selectedProfile.getSubExpireEpochSec()).put("subUpdateIntervalHours", this.selectedProfile.getSubUpdateIntervalHours()).put("subSupportUrl", (Object)this.selectedProfile.getSubSupportUrl()).put("subWebPageUrl", (Object)this.selectedProfile.getSubWebPageUrl()).put("subProfileTitle", (Object)this.selectedProfile.getSubProfileTitle()).put("subUsername", (Object)this.selectedProfile.getSubUsername()).put("subManagedRoutingApplied", this.selectedProfile.getSubManagedRoutingApplied()).put("subPanelRoutingJson", (Object)this.selectedProfile.getSubPanelRoutingJson()).put("subscriptionSourceUrl", (Object)this.selectedProfile.getSubscriptionSourceUrl()).put("validationErrors", (Object)new JSONArray((Collection)this.profileValidationErrors));
            final String string2 = put2.toString(2);
            return string2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

  /**
   * Checks all forty fields in declaration order and stops at the first mismatch. Enums and
   * booleans compare with !=, and the rest go through Intrinsics.areEqual, which treats two nulls
   * as equal and otherwise defers to equals.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DebugSnapshot)) return false;
    DebugSnapshot debugSnapshot = (DebugSnapshot) other;
    // Profiles, lists, sets and geodata objects compare by their own equals, so element order
    // matters for the lists.
    if (!Intrinsics.areEqual(selectedProfile, debugSnapshot.selectedProfile)) {
      return false;
    }
    if (!Intrinsics.areEqual(profileValidationErrors, debugSnapshot.profileValidationErrors)) {
      return false;
    }
    if (routingMode != debugSnapshot.routingMode) {
      return false;
    }
    if (tunnelEngineMode != debugSnapshot.tunnelEngineMode) {
      return false;
    }
    if (autoReconnectEnabled != debugSnapshot.autoReconnectEnabled) {
      return false;
    }
    if (subscriptionAutoUpdateEnabled != debugSnapshot.subscriptionAutoUpdateEnabled) {
      return false;
    }
    if (ruDirectEnabled != debugSnapshot.ruDirectEnabled) {
      return false;
    }
    if (connectOnLaunchEnabled != debugSnapshot.connectOnLaunchEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(userDirectList, debugSnapshot.userDirectList)) {
      return false;
    }
    if (!Intrinsics.areEqual(userProxyList, debugSnapshot.userProxyList)) {
      return false;
    }
    if (!Intrinsics.areEqual(userBlockList, debugSnapshot.userBlockList)) {
      return false;
    }
    if (fragmentEnabled != debugSnapshot.fragmentEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(fragmentPackets, debugSnapshot.fragmentPackets)) {
      return false;
    }
    if (!Intrinsics.areEqual(fragmentLength, debugSnapshot.fragmentLength)) {
      return false;
    }
    if (!Intrinsics.areEqual(fragmentInterval, debugSnapshot.fragmentInterval)) {
      return false;
    }
    if (whatsMyIpDirectEnabled != debugSnapshot.whatsMyIpDirectEnabled) {
      return false;
    }
    if (ipv6InTunnelEnabled != debugSnapshot.ipv6InTunnelEnabled) {
      return false;
    }
    if (perAppBypassEnabled != debugSnapshot.perAppBypassEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(
      perAppBypassPackages, debugSnapshot.perAppBypassPackages)) {
      return false;
    }
    if (!Intrinsics.areEqual(geodataStatus, debugSnapshot.geodataStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(geodataDebugInfo, debugSnapshot.geodataDebugInfo)) {
      return false;
    }
    if (useLocalDns != debugSnapshot.useLocalDns) {
      return false;
    }
    if (!Intrinsics.areEqual(dnsPrimary, debugSnapshot.dnsPrimary)) {
      return false;
    }
    if (!Intrinsics.areEqual(dnsSecondary, debugSnapshot.dnsSecondary)) {
      return false;
    }
    if (!Intrinsics.areEqual(mtu, debugSnapshot.mtu)) {
      return false;
    }
    if (!Intrinsics.areEqual(
      lastSubscriptionUrl, debugSnapshot.lastSubscriptionUrl)) {
      return false;
    }
    if (subscriptionHeadersLocalEnabled != debugSnapshot.subscriptionHeadersLocalEnabled) {
      return false;
    }
    if (subscriptionHeadersServerEnabled != debugSnapshot.subscriptionHeadersServerEnabled) {
      return false;
    }
    if (subscriptionHeadersEffectiveEnabled != debugSnapshot.subscriptionHeadersEffectiveEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(
      subscriptionHeadersServerRevision, debugSnapshot.subscriptionHeadersServerRevision)) {
      return false;
    }
    if (!Intrinsics.areEqual(geodataBaseUrl, debugSnapshot.geodataBaseUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(geoipUrl, debugSnapshot.geoipUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(geositeUrl, debugSnapshot.geositeUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(bypassListUrl, debugSnapshot.bypassListUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(ruGeoipCategory, debugSnapshot.ruGeoipCategory)) {
      return false;
    }
    if (!Intrinsics.areEqual(ruGeositeCategory, debugSnapshot.ruGeositeCategory)) {
      return false;
    }
    if (!Intrinsics.areEqual(routingRulesJson, debugSnapshot.routingRulesJson)) {
      return false;
    }
    if (!Intrinsics.areEqual(runtimeConfigJson, debugSnapshot.runtimeConfigJson)) {
      return false;
    }
    if (!Intrinsics.areEqual(runtimeConfigError, debugSnapshot.runtimeConfigError)) {
      return false;
    }
    if (!Intrinsics.areEqual(
      databaseDiagnostics, debugSnapshot.databaseDiagnostics)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same forty fields in the same order with multiplier 31, so equal snapshots hash
   * alike. Nullable fields add 0 when null, and the others are dereferenced and must be non-null.
   */
  @Override
  public int hashCode() {
    // Example: a null profile starts at 0, so the next step is 0 * 31 +
    // profileValidationErrors.hashCode(); integer overflow simply wraps.
    int result = (selectedProfile == null ? 0 : selectedProfile.hashCode());
    result = result * 31 + profileValidationErrors.hashCode();
    result = result * 31 + routingMode.hashCode();
    result = result * 31 + tunnelEngineMode.hashCode();
    result = result * 31 + Boolean.hashCode(autoReconnectEnabled);
    result = result * 31 + Boolean.hashCode(subscriptionAutoUpdateEnabled);
    result = result * 31 + Boolean.hashCode(ruDirectEnabled);
    result = result * 31 + Boolean.hashCode(connectOnLaunchEnabled);
    result = result * 31 + userDirectList.hashCode();
    result = result * 31 + userProxyList.hashCode();
    result = result * 31 + userBlockList.hashCode();
    result = result * 31 + Boolean.hashCode(fragmentEnabled);
    result = result * 31 + fragmentPackets.hashCode();
    result = result * 31 + fragmentLength.hashCode();
    result = result * 31 + fragmentInterval.hashCode();
    result = result * 31 + Boolean.hashCode(whatsMyIpDirectEnabled);
    result = result * 31 + Boolean.hashCode(ipv6InTunnelEnabled);
    result = result * 31 + Boolean.hashCode(perAppBypassEnabled);
    result = result * 31 + perAppBypassPackages.hashCode();
    result = result * 31 + geodataStatus.hashCode();
    result = result * 31 + geodataDebugInfo.hashCode();
    result = result * 31 + Boolean.hashCode(useLocalDns);
    result = result * 31 + dnsPrimary.hashCode();
    result = result * 31 + dnsSecondary.hashCode();
    result = result * 31 + mtu.hashCode();
    result = result * 31 + (lastSubscriptionUrl == null ? 0 : lastSubscriptionUrl.hashCode());
    result = result * 31 + Boolean.hashCode(subscriptionHeadersLocalEnabled);
    result = result * 31 + Boolean.hashCode(subscriptionHeadersServerEnabled);
    result = result * 31 + Boolean.hashCode(subscriptionHeadersEffectiveEnabled);
    result = result * 31 + (subscriptionHeadersServerRevision == null ? 0 : subscriptionHeadersServerRevision.hashCode());
    result = result * 31 + (geodataBaseUrl == null ? 0 : geodataBaseUrl.hashCode());
    result = result * 31 + (geoipUrl == null ? 0 : geoipUrl.hashCode());
    result = result * 31 + (geositeUrl == null ? 0 : geositeUrl.hashCode());
    result = result * 31 + (bypassListUrl == null ? 0 : bypassListUrl.hashCode());
    result = result * 31 + ruGeoipCategory.hashCode();
    result = result * 31 + ruGeositeCategory.hashCode();
    result = result * 31 + routingRulesJson.hashCode();
    result = result * 31 + (runtimeConfigJson == null ? 0 : runtimeConfigJson.hashCode());
    result = result * 31 + (runtimeConfigError == null ? 0 : runtimeConfigError.hashCode());
    result = result * 31 + databaseDiagnostics.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The printed label is InternalDebugSnapshot, so logs show that name rather than
    // DebugSnapshot.
    return "InternalDebugSnapshot(selectedProfile=" + selectedProfile + ", profileValidationErrors=" + profileValidationErrors + ", routingMode=" + routingMode + ", tunnelEngineMode=" + tunnelEngineMode + ", autoReconnectEnabled=" + autoReconnectEnabled + ", subscriptionAutoUpdateEnabled=" + subscriptionAutoUpdateEnabled + ", ruDirectEnabled=" + ruDirectEnabled + ", connectOnLaunchEnabled=" + connectOnLaunchEnabled + ", userDirectList=" + userDirectList + ", userProxyList=" + userProxyList + ", userBlockList=" + userBlockList + ", fragmentEnabled=" + fragmentEnabled + ", fragmentPackets=" + fragmentPackets + ", fragmentLength=" + fragmentLength + ", fragmentInterval=" + fragmentInterval + ", whatsMyIpDirectEnabled=" + whatsMyIpDirectEnabled + ", ipv6InTunnelEnabled=" + ipv6InTunnelEnabled + ", perAppBypassEnabled=" + perAppBypassEnabled + ", perAppBypassPackages=" + perAppBypassPackages + ", geodataStatus=" + geodataStatus + ", geodataDebugInfo=" + geodataDebugInfo + ", useLocalDns=" + useLocalDns + ", dnsPrimary=" + dnsPrimary + ", dnsSecondary=" + dnsSecondary + ", mtu=" + mtu + ", lastSubscriptionUrl=" + lastSubscriptionUrl + ", subscriptionHeadersLocalEnabled=" + subscriptionHeadersLocalEnabled + ", subscriptionHeadersServerEnabled=" + subscriptionHeadersServerEnabled + ", subscriptionHeadersEffectiveEnabled=" + subscriptionHeadersEffectiveEnabled + ", subscriptionHeadersServerRevision=" + subscriptionHeadersServerRevision + ", geodataBaseUrl=" + geodataBaseUrl + ", geoipUrl=" + geoipUrl + ", geositeUrl=" + geositeUrl + ", bypassListUrl=" + bypassListUrl + ", ruGeoipCategory=" + ruGeoipCategory + ", ruGeositeCategory=" + ruGeositeCategory + ", routingRulesJson=" + routingRulesJson + ", runtimeConfigJson=" + runtimeConfigJson + ", runtimeConfigError=" + runtimeConfigError + ", databaseDiagnostics=" + databaseDiagnostics + ")";
  }

    // Rethrows any throwable, checked ones included, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
