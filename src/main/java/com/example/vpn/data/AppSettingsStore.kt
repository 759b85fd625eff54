/*
 * Keeps the app's settings in a preferences DataStore reached through context.dataStore and
 * context.safePreferences. A small SharedPreferences file mirrors the selected and last-started
 * profile ids so they can be read without suspending. Readers come in pairs: a suspend getter
 * takes the first emission of the preferences flow, and a Flow variant maps every later emission
 * with the same default; hasExplicit* methods report whether a key is stored at all. Each writer
 * runs one edit transaction, and some values pass through codecs: per-profile subscription URLs as
 * a possibly encrypted JSON object, routing lists as normalized JSON arrays, and theme mode and
 * update interval through normalizers.
 */
package com.example.vpn.data

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.File
import java.util.Locale
import java.util.TreeMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject
import unnamed.TunnelEngine
import unnamed.decryptSensitiveValue
import unnamed.encryptSensitiveValue
import unnamed.normalizeAutoUpdateIntervalHours

/**
 * Holds no mutable fields. All state lives in the DataStore and in the snapshot SharedPreferences,
 * both reached through the Context each method is given.
 */
object AppSettingsStore {
    /**
     * These are keys in the separate SharedPreferences file named by LAUNCH_SNAPSHOT_PREFS. Their
     * strings equal the DataStore key names, but the two stores are independent, so each
     * profile-id setter writes both.
     */
    private const val LAUNCH_SELECTED_PROFILE_ID = "selected_profile_id"
    private const val LAUNCH_LAST_STARTED_PROFILE_ID = "last_started_profile_id"
    private const val LAUNCH_SNAPSHOT_PREFS = "launch_snapshot"
    /**
     * Defaults for the four DNS settings. Getters fall back to them when a key is missing, and
     * ensureManagedDefaults writes them into storage. Handshake and tunnel defaults are separate
     * constants, so one pair can change without the other.
     */
    private const val DEFAULT_HANDSHAKE_DNS_PRIMARY = "8.8.8.8"
    private const val DEFAULT_HANDSHAKE_DNS_SECONDARY = "1.1.1.1"
    private const val DEFAULT_TUNNEL_DNS_PRIMARY = "8.8.8.8"
    private const val DEFAULT_TUNNEL_DNS_SECONDARY = "1.1.1.1"

    /**
     * The string given to each key factory is the name stored on disk. Changing it leaves existing
     * values behind under the old name, and the getter then returns its default.
     */
    internal val lastSubscriptionUrlKey = stringPreferencesKey("last_subscription_url")
    /**
     * Holds one string: a JSON object from profile id to URL. It is encrypted when
     * encryptSensitiveValue returns non-null. Within this object it is read and written only
     * through decodeProfileSubscriptionUrls and storeProfileSubscriptionUrls.
     */
    internal val profileSubscriptionUrlsKey = stringPreferencesKey("profile_subscription_urls")
    internal val selectedProfileIdKey = stringPreferencesKey("selected_profile_id")
    internal val lastStartedProfileIdKey = stringPreferencesKey("last_started_profile_id")
    internal val autoReconnectKey = booleanPreferencesKey("auto_reconnect")
    internal val subscriptionAutoUpdateKey = booleanPreferencesKey("subscription_auto_update")
    /**
     * The setter stores this value already normalized, and readers normalize it again. A number
     * written to this key by other code still passes through normalizeAutoUpdateIntervalHours on
     * read.
     */
    internal val subscriptionAutoUpdateIntervalHoursKey =
        intPreferencesKey("subscription_auto_update_interval_hours")
    internal val initialSubscriptionRefreshDoneKey = booleanPreferencesKey("initial_subscription_refresh_done")
    internal val ruDirectRoutingKey = booleanPreferencesKey("ru_direct_routing")
    internal val connectOnLaunchKey = booleanPreferencesKey("connect_on_launch")
    internal val themeModeKey = stringPreferencesKey("theme_mode")
    internal val appLanguageKey = stringPreferencesKey("app_language")
    /**
     * Each of the three user routing lists is one string holding a JSON array written by
     * storeRoutingList. decodeRoutingList also accepts plain newline-separated text.
     */
    internal val userDirectListKey = stringPreferencesKey("user_direct_list")
    internal val userProxyListKey = stringPreferencesKey("user_proxy_list")
    internal val userBlockListKey = stringPreferencesKey("user_block_list")
    internal val fragmentEnabledKey = booleanPreferencesKey("fragment_enabled")
    internal val fragmentPacketsKey = stringPreferencesKey("fragment_packets")
    internal val fragmentLengthKey = stringPreferencesKey("fragment_length")
    internal val fragmentIntervalKey = stringPreferencesKey("fragment_interval")
    internal val whatsMyIpDirectEnabledKey = booleanPreferencesKey("whats_my_ip_direct_enabled")
    internal val ipv6InTunnelEnabledKey = booleanPreferencesKey("ipv6_in_tunnel_enabled")
    /**
     * Holds a TunnelEngine enum name, which getTunnelEngineMode and tunnelEngineModeFlow match
     * case-sensitively.
     */
    internal val tunnelEngineModeKey = stringPreferencesKey("tunnel_engine_mode")
    internal val perAppBypassEnabledKey = booleanPreferencesKey("per_app_bypass_enabled")
    /**
     * These are string sets of package names. getEffectivePerAppBypassPackages unions the manual
     * and auto sets, while the server set is kept apart.
     */
    internal val perAppBypassPackagesKey = stringSetPreferencesKey("per_app_bypass_packages")
    internal val perAppBypassAutoPackagesKey = stringSetPreferencesKey("per_app_bypass_auto_packages")
    internal val perAppBypassServerPackagesKey = stringSetPreferencesKey("per_app_bypass_server_packages")
    internal val perAppBypassLastSyncAtKey = longPreferencesKey("per_app_bypass_last_sync_at")
    internal val subscriptionHeadersLocalEnabledKey =
        booleanPreferencesKey("subscription_headers_local_enabled")
    internal val subscriptionHeadersServerEnabledKey =
        booleanPreferencesKey("subscription_headers_server_enabled")
    internal val subscriptionHeadersServerRevisionKey =
        stringPreferencesKey("subscription_headers_server_revision")
    internal val geodataBaseUrlKey = stringPreferencesKey("geodata_base_url")
    internal val geoipUrlKey = stringPreferencesKey("geoip_url")
    internal val geositeUrlKey = stringPreferencesKey("geosite_url")
    internal val bypassListUrlKey = stringPreferencesKey("bypass_list_url")
    internal val ruGeoipCategoryKey = stringPreferencesKey("ru_geoip_category")
    internal val ruGeositeCategoryKey = stringPreferencesKey("ru_geosite_category")
    internal val useLocalDnsKey = booleanPreferencesKey("use_local_dns")
    /**
     * The tunnel DNS values are stored under the names dns_primary and dns_secondary, without a
     * tunnel prefix; renaming them would lose stored values.
     */
    internal val tunnelDnsPrimaryKey = stringPreferencesKey("dns_primary")
    internal val tunnelDnsSecondaryKey = stringPreferencesKey("dns_secondary")
    internal val handshakeDnsPrimaryKey = stringPreferencesKey("handshake_dns_primary")
    internal val handshakeDnsSecondaryKey = stringPreferencesKey("handshake_dns_secondary")
    internal val mtuKey = stringPreferencesKey("mtu")
    /**
     * setVpnRuntimeState writes the state, start time and last error together.
     * setVpnServiceHeartbeat writes the heartbeat on its own.
     */
    internal val vpnSessionStateKey = stringPreferencesKey("vpn_session_state")
    internal val vpnConnectedSinceKey = longPreferencesKey("vpn_connected_since")
    internal val vpnLastErrorKey = stringPreferencesKey("vpn_last_error")
    internal val vpnServiceHeartbeatKey = longPreferencesKey("vpn_service_heartbeat")
    /**
     * Integer version of the accepted disclosure. hasAcceptedVpnDisclosure treats 1 or more as
     * accepted, and acceptVpnDisclosure writes 1.
     */
    internal val vpnDisclosureAcceptedVersionKey = intPreferencesKey("vpn_disclosure_accepted_version")

    /**
     * Turns the stored string into a profile-id-to-URL map and never throws. The value first goes
     * to decryptSensitiveValue, and when that returns null the raw string is parsed instead. Null,
     * blank, or text that is not a JSON object gives an empty map. Example: {"p1":" u1
     * ","p2":"","":"u3"} gives {p1=u1}, because URLs are trimmed and entries with a blank id or
     * blank URL are dropped.
     */
    internal fun decodeProfileSubscriptionUrls(raw: String?): Map<String, String> {
        val value = decryptSensitiveValue(raw) ?: raw
        if (value.isNullOrBlank()) return emptyMap()
        return runCatching {
            val json = JSONObject(value)
            buildMap {
                val keys = json.keys()
                while (keys.hasNext()) {
                    val profileId = keys.next()
                    val url = json.optString(profileId).trim()
                    if (profileId.isNotBlank() && url.isNotBlank()) {
                        put(profileId, url)
                    }
                }
            }
        }.getOrDefault(emptyMap())
    }

    /**
     * Reads a stored routing list in either of two forms and normalizes it. Example: the array ["
     * a.com ","#x","a.com",""] gives [a.com]. Text holding a.com, # note and b.com on separate
     * lines fails to parse as an array, falls back to lines and gives [a.com, b.com]. Null or
     * blank input gives an empty list.
     */
    internal fun decodeRoutingList(raw: String?): List<String> {
        if (raw.isNullOrBlank()) return emptyList()
        val values = runCatching {
            val array = JSONArray(raw)
            buildList {
                for (i in 0 until array.length()) {
                    add(array.optString(i))
                }
            }
        }.getOrElse {
            // Not a JSON array: treat the stored value as one entry per line.
            raw.lines()
        }
        return normalizeRoutingListValues(values)
    }

    /**
     * True when the key is stored, whatever its value, so a stored value equal to the default
     * still counts. The hasExplicit* methods use this to tell a stored choice from a fallback
     * default.
     */
    private suspend fun <T> hasKey(context: Context, key: Preferences.Key<T>): Boolean {
        return context.safePreferences
            .map { prefs -> prefs.contains(key) }
            .first()
    }

    // Plain SharedPreferences mirror of the profile ids, readable without suspending.
    private fun launchSnapshotPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(LAUNCH_SNAPSHOT_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * Trims each entry, drops blank entries and entries starting with #, then removes duplicates
     * while keeping first-occurrence order. The same rule runs on read and on write, so lists
     * written by storeRoutingList are already normalized.
     */
    private fun normalizeRoutingListValues(values: List<String>): List<String> {
        return values
            .asSequence()
            .map { it.trim() }
            .filter { it.isNotBlank() && !it.startsWith("#") }
            .distinct()
            .toList()
    }

    /**
     * Delegates to normalizeAutoUpdateIntervalHours, so the interval getters and the setter share
     * one rule.
     */
    internal fun normalizeSubscriptionAutoUpdateInterval(hours: Int): Int {
        return normalizeAutoUpdateIntervalHours(hours)
    }

    /** The tunnel engine of a stored value: trimmed, any case; unknown values give XRAY_TUN (TunnelEngine.fromStoredValue). */
    @JvmStatic
    fun parseStoredValue(value: String): TunnelEngine = TunnelEngine.fromStoredValue(value)

    /** The tunnel engine of a stored name, matched exactly as getTunnelEngineMode does; unknown names give XRAY_TUN. */
    @JvmStatic
    fun parseStoredName(value: String): TunnelEngine =
        TunnelEngine.values().firstOrNull { it.name == value } ?: TunnelEngine.XRAY_TUN

    /**
     * Accepts system, dark or light in any case and with surrounding spaces; anything else maps to
     * dark. Example: " Light " gives light, and auto gives dark.
     */
    internal fun normalizeThemeMode(value: String): String {
        return when (val mode = value.trim().lowercase(Locale.ROOT)) {
            "system", "dark", "light" -> mode
            else -> "dark"
        }
    }

    /**
     * Writes the map into the given mutable preferences, so it must be called inside an edit
     * block. An empty map removes the key rather than storing an empty object; both decode to an
     * empty map. The TreeMap inserts entries into the JSON object in ascending profile-id order.
     * The JSON text goes to encryptSensitiveValue and is stored as plain JSON when that returns
     * null, and decodeProfileSubscriptionUrls reads either form.
     */
    internal fun storeProfileSubscriptionUrls(prefs: MutablePreferences, urls: Map<String, String>) {
        if (urls.isEmpty()) {
            prefs.remove(profileSubscriptionUrlsKey)
            return
        }
        val json = JSONObject()
        for ((profileId, url) in TreeMap(urls)) {
            json.put(profileId, url)
        }
        val raw = json.toString()
        prefs[profileSubscriptionUrlsKey] = encryptSensitiveValue(raw) ?: raw
    }

    /**
     * Normalizes the values before writing, so input holding only blank and # entries removes the
     * key. Getters then read an empty list, the same as for a stored empty array. Must run inside
     * an edit block.
     */
    internal fun storeRoutingList(prefs: MutablePreferences, key: Preferences.Key<String>, values: List<String>) {
        val normalized = normalizeRoutingListValues(values)
        if (normalized.isEmpty()) {
            prefs.remove(key)
            return
        }
        prefs[key] = JSONArray(normalized).toString()
    }

    /**
     * A blank value removes the snapshot key, so the getLaunch* methods return null rather than a
     * blank id. apply() updates the in-memory SharedPreferences at once and writes to disk in the
     * background. Synchronous readers therefore see the new value even before the DataStore write
     * finishes.
     */
    private fun updateLaunchSnapshot(context: Context, key: String, value: String) {
        val editor = launchSnapshotPrefs(context).edit()
        if (value.isBlank()) {
            editor.remove(key)
        } else {
            editor.putString(key, value)
        }
        editor.apply()
    }

    /**
     * Returns null when the URL was never set or was removed by clearLastSubscriptionUrl. Unlike
     * the per-profile URLs, this value is stored and returned without passing through encryption
     * or decryption.
     */
    suspend fun getLastSubscriptionUrl(context: Context): String? {
        return context.safePreferences
            .map { prefs -> prefs[lastSubscriptionUrlKey] }
            .first()
    }

    /**
     * A missing key reads as an empty string. setSelectedProfileId removes the key for a blank id,
     * so an empty result means no selection.
     */
    suspend fun getSelectedProfileId(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[selectedProfileIdKey] ?: "" }
            .first()
    }

    /**
     * Like the other Flow readers here, this emits a value on every change to the preferences, not
     * only on changes to this key, because the map applies no distinct filter.
     */
    fun selectedProfileIdFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[selectedProfileIdKey] ?: "" }
    }

    /**
     * Reads the SharedPreferences mirror synchronously and returns null when the id is missing or
     * blank. The mirror tracks only writes made through setSelectedProfileId, so a value written
     * to the DataStore key another way is not reflected here.
     */
    fun getLaunchSelectedProfileId(context: Context): String? {
        return launchSnapshotPrefs(context)
            .getString(LAUNCH_SELECTED_PROFILE_ID, null)
            ?.takeIf { it.isNotBlank() }
    }

    suspend fun getLastStartedProfileId(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[lastStartedProfileIdKey] ?: "" }
            .first()
    }

    fun lastStartedProfileIdFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[lastStartedProfileIdKey] ?: "" }
    }

    fun getLaunchLastStartedProfileId(context: Context): String? {
        return launchSnapshotPrefs(context)
            .getString(LAUNCH_LAST_STARTED_PROFILE_ID, null)
            ?.takeIf { it.isNotBlank() }
    }

    /**
     * Decodes the whole map on every call; see decodeProfileSubscriptionUrls for which entries are
     * dropped.
     */
    suspend fun getAllProfileSubscriptionUrls(context: Context): Map<String, String> {
        return context.safePreferences
            .map { prefs -> decodeProfileSubscriptionUrls(prefs[profileSubscriptionUrlsKey]) }
            .first()
    }

    /**
     * A blank id returns null without reading storage; otherwise the full map is decoded and the
     * id is looked up in it.
     */
    suspend fun getProfileSubscriptionUrl(context: Context, profileId: String): String? {
        if (profileId.isBlank()) return null
        return context.safePreferences
            .map { prefs -> decodeProfileSubscriptionUrls(prefs[profileSubscriptionUrlsKey])[profileId] }
            .first()
    }

    /**
     * A missing key reads as true, so auto-reconnect counts as on until a value is stored.
     * hasExplicitAutoReconnect tells the two cases apart.
     */
    suspend fun getAutoReconnect(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[autoReconnectKey] ?: true }
            .first()
    }

    fun autoReconnectFlow(context: Context): Flow<Boolean> {
        return context.safePreferences
            .map { prefs -> prefs[autoReconnectKey] ?: true }
    }

    /**
     * Defaults to true when unset, like auto-reconnect.
     */
    suspend fun getSubscriptionAutoUpdate(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[subscriptionAutoUpdateKey] ?: true }
            .first()
    }

    fun subscriptionAutoUpdateFlow(context: Context): Flow<Boolean> {
        return context.safePreferences
            .map { prefs -> prefs[subscriptionAutoUpdateKey] ?: true }
    }

    /**
     * A missing key is passed to the normalizer as 0. The result for an unset interval is
     * therefore whatever normalizeAutoUpdateIntervalHours returns for 0.
     */
    suspend fun getSubscriptionAutoUpdateIntervalHours(context: Context): Int {
        return context.safePreferences
            .map { prefs -> normalizeSubscriptionAutoUpdateInterval(prefs[subscriptionAutoUpdateIntervalHoursKey] ?: 0) }
            .first()
    }

    fun subscriptionAutoUpdateIntervalHoursFlow(context: Context): Flow<Int> {
        return context.safePreferences
            .map { prefs -> normalizeSubscriptionAutoUpdateInterval(prefs[subscriptionAutoUpdateIntervalHoursKey] ?: 0) }
    }

    suspend fun getRuDirectRouting(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[ruDirectRoutingKey] ?: false }
            .first()
    }

    fun ruDirectRoutingFlow(context: Context): Flow<Boolean> {
        return context.safePreferences
            .map { prefs -> prefs[ruDirectRoutingKey] ?: false }
    }

    fun connectOnLaunchFlow(context: Context): Flow<Boolean> {
        return context.safePreferences
            .map { prefs -> prefs[connectOnLaunchKey] ?: false }
    }

    suspend fun getConnectOnLaunch(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[connectOnLaunchKey] ?: false }
            .first()
    }

    /**
     * Normalized on read as well as on write, so a missing value, or a stored value other than
     * system, dark or light, reads as dark.
     */
    suspend fun getThemeMode(context: Context): String {
        return context.safePreferences
            .map { prefs -> normalizeThemeMode(prefs[themeModeKey] ?: "dark") }
            .first()
    }

    fun themeModeFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> normalizeThemeMode(prefs[themeModeKey] ?: "dark") }
    }

    /**
     * Defaults to system. Unlike theme mode, the language value is neither trimmed nor checked,
     * here or in setAppLanguage.
     */
    fun appLanguageFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[appLanguageKey] ?: "system" }
    }

    suspend fun getAppLanguage(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[appLanguageKey] ?: "system" }
            .first()
    }

    /**
     * False until setInitialSubscriptionRefreshDone stores true.
     */
    suspend fun isInitialSubscriptionRefreshDone(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[initialSubscriptionRefreshDoneKey] ?: false }
            .first()
    }

    /**
     * Each routing-list reader decodes the stored string on every read, so it accepts both the
     * JSON array form and newline text.
     */
    suspend fun getUserDirectList(context: Context): List<String> {
        return context.safePreferences
            .map { prefs -> decodeRoutingList(prefs[userDirectListKey]) }
            .first()
    }

    fun userDirectListFlow(context: Context): Flow<List<String>> {
        return context.safePreferences
            .map { prefs -> decodeRoutingList(prefs[userDirectListKey]) }
    }

    suspend fun getUserProxyList(context: Context): List<String> {
        return context.safePreferences
            .map { prefs -> decodeRoutingList(prefs[userProxyListKey]) }
            .first()
    }

    fun userProxyListFlow(context: Context): Flow<List<String>> {
        return context.safePreferences
            .map { prefs -> decodeRoutingList(prefs[userProxyListKey]) }
    }

    suspend fun getUserBlockList(context: Context): List<String> {
        return context.safePreferences
            .map { prefs -> decodeRoutingList(prefs[userBlockListKey]) }
            .first()
    }

    fun userBlockListFlow(context: Context): Flow<List<String>> {
        return context.safePreferences
            .map { prefs -> decodeRoutingList(prefs[userBlockListKey]) }
    }

    suspend fun getFragmentEnabled(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[fragmentEnabledKey] ?: false }
            .first()
    }

    fun fragmentEnabledFlow(context: Context): Flow<Boolean> {
        return context.safePreferences
            .map { prefs -> prefs[fragmentEnabledKey] ?: false }
    }

    /**
     * The fragment settings are stored and returned as strings. The defaults tlshello, 100-200 and
     * 1-3 are returned when a key is missing but are never written to storage. No parsing or range
     * check happens here.
     */
    suspend fun getFragmentPackets(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[fragmentPacketsKey] ?: "tlshello" }
            .first()
    }

    fun fragmentPacketsFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[fragmentPacketsKey] ?: "tlshello" }
    }

    suspend fun getFragmentLength(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[fragmentLengthKey] ?: "100-200" }
            .first()
    }

    fun fragmentLengthFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[fragmentLengthKey] ?: "100-200" }
    }

    suspend fun getFragmentInterval(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[fragmentIntervalKey] ?: "1-3" }
            .first()
    }

    fun fragmentIntervalFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[fragmentIntervalKey] ?: "1-3" }
    }

    suspend fun getWhatsMyIpDirectEnabled(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[whatsMyIpDirectEnabledKey] ?: false }
            .first()
    }

    fun whatsMyIpDirectEnabledFlow(context: Context): Flow<Boolean> {
        return context.safePreferences
            .map { prefs -> prefs[whatsMyIpDirectEnabledKey] ?: false }
    }

    /**
     * Defaults to false. hasExplicitIpv6InTunnelEnabled reports whether that false is stored or
     * only a fallback.
     */
    suspend fun getIpv6InTunnelEnabled(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[ipv6InTunnelEnabledKey] ?: false }
            .first()
    }

    suspend fun hasExplicitIpv6InTunnelEnabled(context: Context): Boolean {
        return hasKey(context, ipv6InTunnelEnabledKey)
    }

    fun ipv6InTunnelEnabledFlow(context: Context): Flow<Boolean> {
        return context.safePreferences
            .map { prefs -> prefs[ipv6InTunnelEnabledKey] ?: false }
    }

    /**
     * Matches the stored string against enum names exactly, so a missing name, an unknown name or
     * one in another case gives XRAY_TUN. A stored TUN2SOCKS also reads as XRAY_TUN when the
     * native library directory is null or lacks libtun2socks.so. The stored value is left
     * unchanged, so it reads as TUN2SOCKS again once the file is present. tunnelEngineModeFlow
     * repeats this logic and must change with it.
     */
    suspend fun getTunnelEngineMode(context: Context): TunnelEngine {
        return context.safePreferences
            .map { prefs ->
                val value = prefs[tunnelEngineModeKey]
                val rawMode = TunnelEngine.values().firstOrNull { it.name == value } ?: TunnelEngine.XRAY_TUN
                val nativeLibraryDir = context.applicationInfo.nativeLibraryDir
                if (
                    rawMode == TunnelEngine.TUN2SOCKS &&
                    (nativeLibraryDir == null || !File(nativeLibraryDir, "libtun2socks.so").exists())
                ) {
                    TunnelEngine.XRAY_TUN
                } else {
                    rawMode
                }
            }
            .first()
    }

    suspend fun hasExplicitTunnelEngineMode(context: Context): Boolean {
        return hasKey(context, tunnelEngineModeKey)
    }

    /**
     * Resolves the engine the same way as getTunnelEngineMode, checking the library file again on
     * every emission.
     */
    fun tunnelEngineModeFlow(context: Context): Flow<TunnelEngine> {
        return context.safePreferences
            .map { prefs ->
                val value = prefs[tunnelEngineModeKey]
                val rawMode = TunnelEngine.values().firstOrNull { it.name == value } ?: TunnelEngine.XRAY_TUN
                val nativeLibraryDir = context.applicationInfo.nativeLibraryDir
                if (
                    rawMode == TunnelEngine.TUN2SOCKS &&
                    (nativeLibraryDir == null || !File(nativeLibraryDir, "libtun2socks.so").exists())
                ) {
                    TunnelEngine.XRAY_TUN
                } else {
                    rawMode
                }
            }
    }

    /**
     * True when the manual flag is on or the auto package set is non-empty, so auto packages turn
     * bypass on even with the flag off. Example: flag false with auto {a} gives true, and flag
     * false with an empty auto set gives false. The two values come from separate reads.
     */
    suspend fun getEffectivePerAppBypassEnabled(context: Context): Boolean {
        val enabled = getPerAppBypassEnabled(context)
        val autoPackages = getPerAppBypassAutoPackages(context)
        return enabled || autoPackages.isNotEmpty()
    }

    suspend fun getPerAppBypassEnabled(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[perAppBypassEnabledKey] ?: false }
            .first()
    }

    fun perAppBypassEnabledFlow(context: Context): Flow<Boolean> {
        return context.safePreferences
            .map { prefs -> prefs[perAppBypassEnabledKey] ?: false }
    }

    /**
     * A missing set reads as empty.
     */
    suspend fun getPerAppBypassPackages(context: Context): Set<String> {
        return context.safePreferences
            .map { prefs -> prefs[perAppBypassPackagesKey] ?: emptySet() }
            .first()
    }

    fun perAppBypassPackagesFlow(context: Context): Flow<Set<String>> {
        return context.safePreferences
            .map { prefs -> prefs[perAppBypassPackagesKey] ?: emptySet() }
    }

    suspend fun getPerAppBypassAutoPackages(context: Context): Set<String> {
        return context.safePreferences
            .map { prefs -> prefs[perAppBypassAutoPackagesKey] ?: emptySet() }
            .first()
    }

    fun perAppBypassAutoPackagesFlow(context: Context): Flow<Set<String>> {
        return context.safePreferences
            .map { prefs -> prefs[perAppBypassAutoPackagesKey] ?: emptySet() }
    }

    /**
     * Returns the union of the manual and auto sets; the server set is not included. Example:
     * manual {a} and auto {a, b} give {a, b}.
     */
    suspend fun getEffectivePerAppBypassPackages(context: Context): Set<String> {
        val packages = getPerAppBypassPackages(context)
        return packages + getPerAppBypassAutoPackages(context)
    }

    suspend fun getPerAppBypassServerPackages(context: Context): Set<String> {
        return context.safePreferences
            .map { prefs -> prefs[perAppBypassServerPackagesKey] ?: emptySet() }
            .first()
    }

    /**
     * Null when never written or after a null timestamp was set.
     */
    suspend fun getPerAppBypassLastSyncAt(context: Context): Long? {
        return context.safePreferences
            .map { prefs -> prefs[perAppBypassLastSyncAtKey] }
            .first()
    }

    /**
     * Both header toggles default to true, and the server revision defaults to an empty string.
     */
    suspend fun getSubscriptionHeadersLocalEnabled(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[subscriptionHeadersLocalEnabledKey] ?: true }
            .first()
    }

    fun subscriptionHeadersLocalEnabledFlow(context: Context): Flow<Boolean> {
        return context.safePreferences
            .map { prefs -> prefs[subscriptionHeadersLocalEnabledKey] ?: true }
    }

    suspend fun getSubscriptionHeadersServerEnabled(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[subscriptionHeadersServerEnabledKey] ?: true }
            .first()
    }

    fun subscriptionHeadersServerEnabledFlow(context: Context): Flow<Boolean> {
        return context.safePreferences
            .map { prefs -> prefs[subscriptionHeadersServerEnabledKey] ?: true }
    }

    suspend fun getSubscriptionHeadersServerRevision(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[subscriptionHeadersServerRevisionKey] ?: "" }
            .first()
    }

    fun subscriptionHeadersServerRevisionFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[subscriptionHeadersServerRevisionKey] ?: "" }
    }

    /**
     * The geodata and bypass-list URLs default to an empty string. Their setters store them as
     * given, with no trimming or validation.
     */
    suspend fun getGeodataBaseUrl(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[geodataBaseUrlKey] ?: "" }
            .first()
    }

    fun geodataBaseUrlFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[geodataBaseUrlKey] ?: "" }
    }

    suspend fun getGeoipUrl(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[geoipUrlKey] ?: "" }
            .first()
    }

    fun geoipUrlFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[geoipUrlKey] ?: "" }
    }

    suspend fun getGeositeUrl(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[geositeUrlKey] ?: "" }
            .first()
    }

    fun geositeUrlFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[geositeUrlKey] ?: "" }
    }

    suspend fun getBypassListUrl(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[bypassListUrlKey] ?: "" }
            .first()
    }

    fun bypassListUrlFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[bypassListUrlKey] ?: "" }
    }

    /**
     * Defaults to ru. hasExplicitRuGeoipCategory tells a stored ru from the fallback.
     */
    suspend fun getRuGeoipCategory(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[ruGeoipCategoryKey] ?: "ru" }
            .first()
    }

    fun ruGeoipCategoryFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[ruGeoipCategoryKey] ?: "ru" }
    }

    suspend fun hasExplicitRuGeoipCategory(context: Context): Boolean {
        return hasKey(context, ruGeoipCategoryKey)
    }

    /**
     * Defaults to category-ru when the key is missing.
     */
    suspend fun getRuGeositeCategory(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[ruGeositeCategoryKey] ?: "category-ru" }
            .first()
    }

    fun ruGeositeCategoryFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[ruGeositeCategoryKey] ?: "category-ru" }
    }

    suspend fun hasExplicitRuGeositeCategory(context: Context): Boolean {
        return hasKey(context, ruGeositeCategoryKey)
    }

    /**
     * Defaults to true when unset.
     */
    suspend fun getUseLocalDns(context: Context): Boolean {
        return context.safePreferences
            .map { prefs -> prefs[useLocalDnsKey] ?: true }
            .first()
    }

    fun useLocalDnsFlow(context: Context): Flow<Boolean> {
        return context.safePreferences
            .map { prefs -> prefs[useLocalDnsKey] ?: true }
    }

    suspend fun hasExplicitUseLocalDns(context: Context): Boolean {
        return hasKey(context, useLocalDnsKey)
    }

    /**
     * A missing key gives the default, but a stored blank string is returned as blank, whereas the
     * handshake DNS readers below also replace blanks. ensureManagedDefaults fills blank tunnel
     * DNS keys in storage.
     */
    suspend fun getTunnelDnsPrimary(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[tunnelDnsPrimaryKey] ?: DEFAULT_TUNNEL_DNS_PRIMARY }
            .first()
    }

    fun tunnelDnsPrimaryFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[tunnelDnsPrimaryKey] ?: DEFAULT_TUNNEL_DNS_PRIMARY }
    }

    suspend fun getTunnelDnsSecondary(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[tunnelDnsSecondaryKey] ?: DEFAULT_TUNNEL_DNS_SECONDARY }
            .first()
    }

    fun tunnelDnsSecondaryFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[tunnelDnsSecondaryKey] ?: DEFAULT_TUNNEL_DNS_SECONDARY }
    }

    /**
     * Both a missing key and a stored blank value fall back to the default, so this never returns
     * a blank string.
     */
    suspend fun getHandshakeDnsPrimary(context: Context): String {
        return context.safePreferences
            .map { prefs -> (prefs[handshakeDnsPrimaryKey] ?: DEFAULT_HANDSHAKE_DNS_PRIMARY).ifBlank { DEFAULT_HANDSHAKE_DNS_PRIMARY } }
            .first()
    }

    fun handshakeDnsPrimaryFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> (prefs[handshakeDnsPrimaryKey] ?: DEFAULT_HANDSHAKE_DNS_PRIMARY).ifBlank { DEFAULT_HANDSHAKE_DNS_PRIMARY } }
    }

    /**
     * Counts a stored key even when its value is blank, although the getter then returns the
     * default.
     */
    suspend fun hasExplicitHandshakeDnsPrimary(context: Context): Boolean {
        return hasKey(context, handshakeDnsPrimaryKey)
    }

    suspend fun getHandshakeDnsSecondary(context: Context): String {
        return context.safePreferences
            .map { prefs -> (prefs[handshakeDnsSecondaryKey] ?: DEFAULT_HANDSHAKE_DNS_SECONDARY).ifBlank { DEFAULT_HANDSHAKE_DNS_SECONDARY } }
            .first()
    }

    fun handshakeDnsSecondaryFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> (prefs[handshakeDnsSecondaryKey] ?: DEFAULT_HANDSHAKE_DNS_SECONDARY).ifBlank { DEFAULT_HANDSHAKE_DNS_SECONDARY } }
    }

    suspend fun hasExplicitHandshakeDnsSecondary(context: Context): Boolean {
        return hasKey(context, handshakeDnsSecondaryKey)
    }

    /**
     * The MTU is kept as a string and defaults to empty. It is not parsed here, so callers handle
     * an empty or non-numeric value.
     */
    suspend fun getMtu(context: Context): String {
        return context.safePreferences
            .map { prefs -> prefs[mtuKey] ?: "" }
            .first()
    }

    fun mtuFlow(context: Context): Flow<String> {
        return context.safePreferences
            .map { prefs -> prefs[mtuKey] ?: "" }
    }

    suspend fun hasExplicitMtu(context: Context): Boolean {
        return hasKey(context, mtuKey)
    }

    /**
     * Null when the key has not been written since the last clearAllSettings; setVpnRuntimeState
     * always writes a state.
     */
    suspend fun getVpnSessionState(context: Context): String? {
        return context.safePreferences
            .map { prefs -> prefs[vpnSessionStateKey] }
            .first()
    }

    fun vpnSessionStateFlow(context: Context): Flow<String?> {
        return context.safePreferences
            .map { prefs -> prefs[vpnSessionStateKey] }
    }

    /**
     * Null when the most recent setVpnRuntimeState call passed no connectedSince.
     */
    suspend fun getVpnConnectedSince(context: Context): Long? {
        return context.safePreferences
            .map { prefs -> prefs[vpnConnectedSinceKey] }
            .first()
    }

    fun vpnConnectedSinceFlow(context: Context): Flow<Long?> {
        return context.safePreferences
            .map { prefs -> prefs[vpnConnectedSinceKey] }
    }

    /**
     * Null when the most recent setVpnRuntimeState call passed no error, because that call removes
     * any earlier one.
     */
    suspend fun getVpnLastError(context: Context): String? {
        return context.safePreferences
            .map { prefs -> prefs[vpnLastErrorKey] }
            .first()
    }

    fun vpnLastErrorFlow(context: Context): Flow<String?> {
        return context.safePreferences
            .map { prefs -> prefs[vpnLastErrorKey] }
    }

    suspend fun getVpnServiceHeartbeat(context: Context): Long? {
        return context.safePreferences
            .map { prefs -> prefs[vpnServiceHeartbeatKey] }
            .first()
    }

    fun vpnServiceHeartbeatFlow(context: Context): Flow<Long?> {
        return context.safePreferences
            .map { prefs -> prefs[vpnServiceHeartbeatKey] }
    }

    suspend fun hasExplicitRuDirectRouting(context: Context): Boolean {
        return hasKey(context, ruDirectRoutingKey)
    }

    suspend fun hasExplicitSubscriptionAutoUpdate(context: Context): Boolean {
        return hasKey(context, subscriptionAutoUpdateKey)
    }

    suspend fun hasExplicitSubscriptionAutoUpdateIntervalHours(context: Context): Boolean {
        return hasKey(context, subscriptionAutoUpdateIntervalHoursKey)
    }

    suspend fun hasExplicitAutoReconnect(context: Context): Boolean {
        return hasKey(context, autoReconnectKey)
    }

    /**
     * Accepted when the stored version is 1 or more, or, with no version, when a selected profile
     * id is stored in the DataStore (not the launch snapshot). Example: no version with selected
     * id p1 gives true and writes version 1. No version and no selected id gives false and writes
     * nothing. Version 1 gives true with no write.
     */
    suspend fun hasAcceptedVpnDisclosure(context: Context): Boolean {
        val state = context.safePreferences
            .map { prefs -> prefs[vpnDisclosureAcceptedVersionKey] to prefs[selectedProfileIdKey] }
            .first()
        val version = state.first
        val legacyValue = state.second
        val accepted = (version ?: 0) >= 1 || !legacyValue.isNullOrBlank()
        // Installs that were already in use before the versioned flag get it recorded now.
        if (accepted && (version ?: 0) < 1) {
            // This write happens inside a read method, so the first call on such an install
            // changes storage.
            acceptVpnDisclosure(context)
        }
        return accepted
    }

    /**
     * Stored as given, with no trimming or encryption.
     */
    suspend fun setLastSubscriptionUrl(context: Context, url: String) {
        context.dataStore.edit { prefs ->
            prefs[lastSubscriptionUrlKey] = url
        }
    }

    /**
     * Writes the synchronous snapshot first and then the DataStore key, so
     * getLaunchSelectedProfileId sees the new id before the suspend edit completes. A blank id
     * removes the key in both stores.
     */
    suspend fun setSelectedProfileId(context: Context, profileId: String) {
        updateLaunchSnapshot(context, LAUNCH_SELECTED_PROFILE_ID, profileId)
        context.dataStore.edit { prefs ->
            if (profileId.isBlank()) {
                prefs.remove(selectedProfileIdKey)
            } else {
                prefs[selectedProfileIdKey] = profileId
            }
        }
    }

    /**
     * Performs the same two-store write as setSelectedProfileId, for the last started profile.
     */
    suspend fun setLastStartedProfileId(context: Context, profileId: String) {
        updateLaunchSnapshot(context, LAUNCH_LAST_STARTED_PROFILE_ID, profileId)
        context.dataStore.edit { prefs ->
            if (profileId.isBlank()) {
                prefs.remove(lastStartedProfileIdKey)
            } else {
                prefs[lastStartedProfileIdKey] = profileId
            }
        }
    }

    internal val pendingApkUpdateKey = stringPreferencesKey("pending_apk_update_path")

    /** The path of a downloaded and verified update APK waiting to be installed; null or blank clears it. */
    suspend fun setPendingApkUpdate(context: Context, path: String?) {
        context.dataStore.edit { prefs ->
            if (path.isNullOrBlank()) {
                prefs.remove(pendingApkUpdateKey)
            } else {
                prefs[pendingApkUpdateKey] = path
            }
        }
    }

    /**
     * Decodes, changes and re-stores the whole map inside one edit transaction, so the change
     * applies to the value stored at that moment. A blank profile id is ignored, a null or blank
     * URL removes the entry, and the URL is trimmed before storing.
     */
    suspend fun setProfileSubscriptionUrl(context: Context, profileId: String, url: String?) {
        if (profileId.isBlank()) return
        context.dataStore.edit { prefs ->
            val urls = decodeProfileSubscriptionUrls(prefs[profileSubscriptionUrlsKey]).toMutableMap()
            val trimmed = url?.trim()
            if (trimmed.isNullOrBlank()) {
                urls.remove(profileId)
            } else {
                urls[profileId] = trimmed
            }
            storeProfileSubscriptionUrls(prefs, urls)
        }
    }

    /**
     * Sets one URL for many profiles in a single transaction. Blank ids are skipped, and a blank
     * URL removes every listed id. Example: ids [p1, "", p2] with url " u " store u for p1 and p2
     * and leave other entries unchanged. An empty collection returns before any write.
     */
    suspend fun setProfileSubscriptionUrls(
        context: Context,
        profileIds: Collection<String>,
        url: String
    ) {
        if (profileIds.isEmpty()) return
        context.dataStore.edit { prefs ->
            val urls = decodeProfileSubscriptionUrls(prefs[profileSubscriptionUrlsKey]).toMutableMap()
            val trimmed = url.trim()
            for (profileId in profileIds) {
                if (profileId.isBlank()) continue
                if (trimmed.isBlank()) {
                    urls.remove(profileId)
                } else {
                    urls[profileId] = trimmed
                }
            }
            storeProfileSubscriptionUrls(prefs, urls)
        }
    }

    /**
     * Behaves like setting a null URL, so a blank id is ignored.
     */
    suspend fun removeProfileSubscriptionUrl(context: Context, profileId: String) {
        setProfileSubscriptionUrl(context, profileId, null)
    }

    /**
     * Clears the DataStore, then the launch snapshot, then writes the DNS defaults back.
     * Afterwards the four DNS keys are stored, so their hasExplicit* checks return true. These are
     * separate edits, so flow collectors may see the cleared preferences before the defaults
     * arrive.
     */
    suspend fun clearAllSettings(context: Context) {
        context.dataStore.edit { prefs ->
            prefs.clear()
        }
        launchSnapshotPrefs(context)
            .edit()
            .clear()
            .apply()
        ensureManagedDefaults(context)
    }

    /**
     * Fills each of the four DNS keys with its default when it is missing or blank, and keeps
     * every non-blank value. Calling it again changes nothing once all four hold non-blank values.
     */
    suspend fun ensureManagedDefaults(context: Context) {
        context.dataStore.edit { prefs ->
            if (prefs[tunnelDnsPrimaryKey].isNullOrBlank()) {
                prefs[tunnelDnsPrimaryKey] = DEFAULT_TUNNEL_DNS_PRIMARY
            }
            if (prefs[tunnelDnsSecondaryKey].isNullOrBlank()) {
                prefs[tunnelDnsSecondaryKey] = DEFAULT_TUNNEL_DNS_SECONDARY
            }
            if (prefs[handshakeDnsPrimaryKey].isNullOrBlank()) {
                prefs[handshakeDnsPrimaryKey] = DEFAULT_HANDSHAKE_DNS_PRIMARY
            }
            if (prefs[handshakeDnsSecondaryKey].isNullOrBlank()) {
                prefs[handshakeDnsSecondaryKey] = DEFAULT_HANDSHAKE_DNS_SECONDARY
            }
        }
    }

    /**
     * Decodes the stored map and writes it back through storeProfileSubscriptionUrls, so the text
     * passes through encryptSensitiveValue whatever form it was read in. Blank entries are dropped
     * along the way. A value that does not decode to a JSON object becomes an empty map, which
     * removes the key.
     */
    suspend fun migrateSensitiveSettings(context: Context) {
        context.dataStore.edit { prefs ->
            storeProfileSubscriptionUrls(prefs, decodeProfileSubscriptionUrls(prefs[profileSubscriptionUrlsKey]))
        }
    }

    suspend fun setAutoReconnect(context: Context, enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[autoReconnectKey] = enabled
        }
    }

    suspend fun setSubscriptionAutoUpdate(context: Context, enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[subscriptionAutoUpdateKey] = enabled
        }
    }

    /**
     * Normalizes before storing, so stored and read values go through the same rule.
     */
    suspend fun setSubscriptionAutoUpdateIntervalHours(context: Context, hours: Int) {
        val normalized = normalizeSubscriptionAutoUpdateInterval(hours)
        context.dataStore.edit { prefs ->
            prefs[subscriptionAutoUpdateIntervalHoursKey] = normalized
        }
    }

    suspend fun setInitialSubscriptionRefreshDone(context: Context, done: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[initialSubscriptionRefreshDoneKey] = done
        }
    }

    suspend fun setRuDirectRouting(context: Context, enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[ruDirectRoutingKey] = enabled
        }
    }

    /**
     * The category and URL setters store the value as given, with no trimming. A blank string is
     * stored and read back as blank instead of the default.
     */
    suspend fun setRuGeoipCategory(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[ruGeoipCategoryKey] = value
        }
    }

    suspend fun setRuGeositeCategory(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[ruGeositeCategoryKey] = value
        }
    }

    suspend fun setGeodataBaseUrl(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[geodataBaseUrlKey] = value
        }
    }

    suspend fun setGeoipUrl(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[geoipUrlKey] = value
        }
    }

    suspend fun setGeositeUrl(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[geositeUrlKey] = value
        }
    }

    suspend fun setBypassListUrl(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[bypassListUrlKey] = value
        }
    }

    suspend fun setUseLocalDns(context: Context, value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[useLocalDnsKey] = value
        }
    }

    /**
     * Stores the value as given. A blank value reads back blank from getTunnelDnsPrimary until
     * ensureManagedDefaults refills it.
     */
    suspend fun setTunnelDnsPrimary(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[tunnelDnsPrimaryKey] = value
        }
    }

    suspend fun setTunnelDnsSecondary(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[tunnelDnsSecondaryKey] = value
        }
    }

    /**
     * A blank value is stored but reads back as the default, while hasExplicitHandshakeDnsPrimary
     * still returns true.
     */
    suspend fun setHandshakeDnsPrimary(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[handshakeDnsPrimaryKey] = value
        }
    }

    suspend fun setHandshakeDnsSecondary(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[handshakeDnsSecondaryKey] = value
        }
    }

    suspend fun setMtu(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[mtuKey] = value
        }
    }

    /**
     * Writes the state, start time and error in one transaction, so readers never see a mix of old
     * and new values. A null connectedSince or lastError removes that key. Because lastError
     * defaults to null, a call that omits it clears any earlier error.
     */
    suspend fun setVpnRuntimeState(
        context: Context,
        state: String,
        connectedSince: Long?,
        lastError: String? = null
    ) {
        context.dataStore.edit { prefs ->
            prefs[vpnSessionStateKey] = state
            if (connectedSince == null) {
                prefs.remove(vpnConnectedSinceKey)
            } else {
                prefs[vpnConnectedSinceKey] = connectedSince
            }
            if (lastError == null) {
                prefs.remove(vpnLastErrorKey)
            } else {
                prefs[vpnLastErrorKey] = lastError
            }
        }
    }

    /**
     * A null timestamp removes the heartbeat, so getVpnServiceHeartbeat then returns null.
     */
    suspend fun setVpnServiceHeartbeat(context: Context, timestamp: Long?) {
        context.dataStore.edit { prefs ->
            if (timestamp == null) {
                prefs.remove(vpnServiceHeartbeatKey)
            } else {
                prefs[vpnServiceHeartbeatKey] = timestamp
            }
        }
    }

    /**
     * Normalized here too, so this setter only ever stores system, dark or light.
     */
    suspend fun setThemeMode(context: Context, mode: String) {
        context.dataStore.edit { prefs ->
            prefs[themeModeKey] = normalizeThemeMode(mode)
        }
    }

    suspend fun setAppLanguage(context: Context, language: String) {
        context.dataStore.edit { prefs ->
            prefs[appLanguageKey] = language
        }
    }

    /**
     * An empty or all-blank list removes the key.
     */
    suspend fun setUserDirectList(context: Context, values: List<String>) {
        context.dataStore.edit { prefs ->
            storeRoutingList(prefs, userDirectListKey, values)
        }
    }

    suspend fun setUserProxyList(context: Context, values: List<String>) {
        context.dataStore.edit { prefs ->
            storeRoutingList(prefs, userProxyListKey, values)
        }
    }

    suspend fun setUserBlockList(context: Context, values: List<String>) {
        context.dataStore.edit { prefs ->
            storeRoutingList(prefs, userBlockListKey, values)
        }
    }

    suspend fun setFragmentEnabled(context: Context, enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[fragmentEnabledKey] = enabled
        }
    }

    suspend fun setFragmentPackets(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[fragmentPacketsKey] = value
        }
    }

    suspend fun setFragmentLength(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[fragmentLengthKey] = value
        }
    }

    suspend fun setFragmentInterval(context: Context, value: String) {
        context.dataStore.edit { prefs ->
            prefs[fragmentIntervalKey] = value
        }
    }

    suspend fun setIpv6InTunnelEnabled(context: Context, enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[ipv6InTunnelEnabledKey] = enabled
        }
    }

    /**
     * Before storing, TUN2SOCKS is replaced by XRAY_TUN when the native library is absent, so the
     * stored value matches what the getter would resolve at this moment. The enum name is stored
     * to match the exact-name lookup on read.
     */
    suspend fun setTunnelEngineMode(context: Context, mode: TunnelEngine) {
        var safeMode = mode
        if (mode == TunnelEngine.TUN2SOCKS) {
            val nativeLibraryDir = context.applicationInfo.nativeLibraryDir
            // Fall back when the tun2socks native library is not shipped with this build.
            if (nativeLibraryDir == null || !File(nativeLibraryDir, "libtun2socks.so").exists()) {
                safeMode = TunnelEngine.XRAY_TUN
            }
        }
        context.dataStore.edit { prefs ->
            prefs[tunnelEngineModeKey] = safeMode.name
        }
    }

    suspend fun setWhatsMyIpDirectEnabled(context: Context, enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[whatsMyIpDirectEnabledKey] = enabled
        }
    }

    suspend fun setPerAppBypassEnabled(context: Context, enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[perAppBypassEnabledKey] = enabled
        }
    }

    /**
     * Replaces the whole set. An empty set is stored as empty rather than removed.
     */
    suspend fun setPerAppBypassPackages(context: Context, values: Set<String>) {
        context.dataStore.edit { prefs ->
            prefs[perAppBypassPackagesKey] = values
        }
    }

    suspend fun setPerAppBypassAutoPackages(context: Context, values: Set<String>) {
        context.dataStore.edit { prefs ->
            prefs[perAppBypassAutoPackagesKey] = values
        }
    }

    suspend fun setPerAppBypassServerPackages(context: Context, values: Set<String>) {
        context.dataStore.edit { prefs ->
            prefs[perAppBypassServerPackagesKey] = values
        }
    }

    suspend fun setPerAppBypassLastSyncAt(context: Context, timestamp: Long?) {
        context.dataStore.edit { prefs ->
            if (timestamp == null) {
                prefs.remove(perAppBypassLastSyncAtKey)
            } else {
                prefs[perAppBypassLastSyncAtKey] = timestamp
            }
        }
    }

    suspend fun setSubscriptionHeadersLocalEnabled(context: Context, enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[subscriptionHeadersLocalEnabledKey] = enabled
        }
    }

    suspend fun setSubscriptionHeadersServerEnabled(context: Context, enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[subscriptionHeadersServerEnabledKey] = enabled
        }
    }

    suspend fun setSubscriptionHeadersServerRevision(context: Context, revision: String) {
        context.dataStore.edit { prefs ->
            prefs[subscriptionHeadersServerRevisionKey] = revision
        }
    }

    suspend fun setConnectOnLaunch(context: Context, enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[connectOnLaunchKey] = enabled
        }
    }

    suspend fun clearLastSubscriptionUrl(context: Context) {
        context.dataStore.edit { prefs ->
            prefs.remove(lastSubscriptionUrlKey)
        }
    }

    /**
     * Removes the per-profile URL map, so every profile's URL reads as missing afterwards.
     */
    suspend fun clearLegacyProfileSubscriptionUrls(context: Context) {
        context.dataStore.edit { prefs ->
            prefs.remove(profileSubscriptionUrlsKey)
        }
    }

    /**
     * Records version 1, and hasAcceptedVpnDisclosure treats any version of 1 or more as accepted.
     */
    suspend fun acceptVpnDisclosure(context: Context) {
        context.dataStore.edit { prefs ->
            prefs[vpnDisclosureAcceptedVersionKey] = 1
        }
    }

    /**
     * Removes the DNS, MTU, IPv6, engine and fragment keys so their getters return defaults.
     * Unlike clearAllSettings, it does not call ensureManagedDefaults, so the DNS keys stay absent
     * and their hasExplicit* checks return false until something writes them. Routing lists,
     * profile data and other settings are kept.
     */
    suspend fun resetNetworkSettings(context: Context) {
        context.dataStore.edit { prefs ->
            prefs.remove(useLocalDnsKey)
            prefs.remove(tunnelDnsPrimaryKey)
            prefs.remove(tunnelDnsSecondaryKey)
            prefs.remove(handshakeDnsPrimaryKey)
            prefs.remove(handshakeDnsSecondaryKey)
            prefs.remove(mtuKey)
            prefs.remove(ipv6InTunnelEnabledKey)
            prefs.remove(tunnelEngineModeKey)
            prefs.remove(fragmentEnabledKey)
            prefs.remove(fragmentPacketsKey)
            prefs.remove(fragmentLengthKey)
            prefs.remove(fragmentIntervalKey)
        }
    }
}
