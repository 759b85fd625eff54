/*
 * Keeps the app's proxy profiles in three places kept in step: an in-memory state flow that
 * callers observe, an encrypted database reached through profileDao, and a JSON cache file in
 * filesDir that is encrypted when possible. initialize fills memory from the cache first, then
 * opens the database and, in background coroutines, reloads the list from it and migrates legacy
 * subscription URLs out of the settings store. Every list change takes profilesMutex, reads the
 * current list (database when open, memory otherwise), writes the database, publishes the result,
 * rewrites the cache and then fixes the selected and last started profile ids. Subscriptions are
 * fetched over HTTP with a size cap and one TLS retry, and their response headers are parsed into
 * SubscriptionInfo.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.example.vpn.data.AppDatabase
import com.example.vpn.data.AppSettingsStore
import com.example.vpn.data.EncryptedDatabaseBootstrap
import com.example.vpn.data.toDomainOrNull
import com.example.vpn.data.toEntity
import com.example.vpn.domain.profile.ProxyProfile
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Locale
import java.util.regex.Pattern
import javax.net.ssl.SSLException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * One process-wide instance, so the flows, locks and database handle below are shared by every
 * caller.
 */
object ProfileRepository {

    /**
     * SupervisorJob keeps one failed background job, such as the legacy migration, from cancelling
     * the others; IO suits the blocking database and file work these jobs do.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Monitor for the double-checked block in initialize, paired with the volatile databaseReady.
     */
    private val initLock = Any()
    /**
     * Serializes every read-modify-write of the profile list (initial load, merge, migration,
     * managed routing, delete), so two edits can't start from the same list and overwrite each
     * other's result.
     */
    val profilesMutex = Mutex()
    /**
     * Taken only by fetchSubscriptionInfo, so at most one header fetch runs at a time through that
     * path.
     */
    private val fetchMutex = Mutex()
    /**
     * JVM lock for writeCache, which is public and is called both inside and outside
     * profilesMutex; it keeps two writers off the same temp file.
     */
    private val writeLock = Any()
    /**
     * The single in-memory list; profiles and _profilesState expose this same object, read-only
     * and writable.
     */
    @JvmField val profilesState = StateFlowImpl<List<ProxyProfile>>(emptyList())

    @get:JvmName("getProfilesFlow")
    val profiles: StateFlow<List<ProxyProfile>>
        get() = profilesState

    /**
     * Starts true and turns false once the cache has been read, once the first database load
     * finishes, or when opening the database fails.
     */
    @JvmField val loadingState = StateFlowImpl(true)

    val isLoading: StateFlow<Boolean>
        get() = loadingState

    /**
     * Volatile so the unlocked first check in initialize, and the checks in merge and delete, see
     * the write made under initLock.
     */
    @Volatile
    var databaseReady: Boolean = false
        private set

    /**
     * Set by loadCache or initialize; methods that need it check isInitialized and quietly return
     * before then.
     */
    lateinit var appContext: Context

    /**
     * Assigned only after a successful open; callers check databaseReady before using it.
     */
    lateinit var db: AppDatabase

    /** The repository itself, under the name Kotlin and Java callers reach it by. */
    @JvmField
    val Instance: ProfileRepository = this

    /** Whether the database is open, so that imports can check stored subscriptions. */
    val isInitialized: Boolean
        get() = databaseReady

    /** Serializes subscription adds (duplicate check plus import); the import itself takes profilesMutex. */
    val cacheMutex = Mutex()

    val _profilesState: MutableStateFlow<List<ProxyProfile>>
        get() = profilesState

    /** A profile by id: from memory, else from the database. */
    suspend fun fetchSubscription(id: String): ProxyProfile? = findProfile(id) ?: loadProfile(id)

    suspend fun addSubscription(url: String): Result<ImportSummary> = importSubscription(url)

    /** Imports one key or several (one per line, or base64 of them), merged like a subscription's profiles. */
    suspend fun importConfig(text: String): Result<ImportSummary> =
        withContext(Dispatchers.Default) {
            // The second argument is the source URL, as in importSubscriptionUrl; it is empty here
            // because pasted text has none. Parse and merge failures both end up in the Result.
            runCatching { mergeProfiles(SubscriptionParser.parseSubscription(text, "")) }
        }

    /** Deletes the profiles and moves the selection off them. */
    suspend fun fixSelectedProfiles(ids: List<*>): Result<Unit> = deleteProfiles(ids.map { it as String })

    /**
     * Copies the list because reassignRemovedSelection takes an ArrayList.
     */
    @JvmStatic
    suspend fun fixSelectedProfiles(removedIds: Set<String>, remainingProfiles: List<ProxyProfile>) =
        reassignRemovedSelection(removedIds, ArrayList(remainingProfiles))

    /**
     * The subscription to refresh for a profile (ProfileResolverCoroutine): its own source URL, else
     * the URL stored for it, else the app-wide last URL when it is the only profile.
     */
    suspend fun findSubscriptionTarget(context: Context, profileId: String?): SubscriptionRefreshTarget? =
        ProfileResolverCoroutine(context, profileId)

    suspend fun findSubscription(context: Context, profileId: String?): SubscriptionRefreshTarget? =
        findSubscriptionTarget(context, profileId)

    /** The profile's id and its TCP connect time in ms (probeLatency), 0 when the server is unreachable. */
    suspend fun testProfile(profile: ProxyProfile): Pair<String, Int> = profile.id to (probeLatency(profile) ?: 0)

    /**
     * Idempotent: once databaseReady is true later calls return at once. When opening fails the
     * exception is rethrown and databaseReady stays false, so the next call runs the whole block
     * again.
     */
    @JvmStatic
    fun initialize(context: Context) {
        // Unlocked fast path for the usual case where startup already finished.
        if (databaseReady) {
            return
        }
        synchronized(initLock) {
            // Checked again under the lock because another thread may have finished initializing
            // while this one waited.
            if (databaseReady) {
                return
            }
            appContext = context.applicationContext
            // The cache is read before the database is opened, so profiles are visible even when
            // the open is slow or fails.
            loadCache(appContext)
            try {
                db = EncryptedDatabaseBootstrap.open(appContext)
            } catch (throwable: Throwable) {
                // Stops the loading indicator, since no database load will follow this failure.
                loadingState.value = false
                DiagnosticLog.recordException("ENCRYPTED_DATABASE_OPEN_FAILED", throwable)
                throw throwable
            }
            // Set only after db is assigned, so a reader that sees true can use db.
            databaseReady = true
            scope.launch {
                profilesMutex.withLock {
                    val loaded = db.profileDao().getAll().mapNotNull { it.toDomainOrNull() }
                    profilesState.value = loaded
                    writeCache(loaded)
                }
                // Reached only when the load above finished without throwing.
                loadingState.value = false
            }
            // Launched separately; both jobs take profilesMutex, so they run one after the other
            // in whichever order they get the lock.
            scope.launch {
                migrateLegacySubscriptions()
            }
        }
    }

    fun currentProfiles(): List<ProxyProfile> {
        return profilesState.value
    }

    @JvmStatic
    fun getProfiles(): List<ProxyProfile> = profilesState.value

    /** The startup refresh of every stored subscription: the number of sources refreshed. */
    suspend fun loadSettings(context: Context): Result<Int> = SubscriptionRefresher2(context).refresh()

    /**
     * Looks only at memory, so it returns null before the cache or database has been loaded.
     */
    fun findProfile(id: String): ProxyProfile? {
        return profilesState.value.firstOrNull { it.id == id }
    }

    /** A profile that is not in memory yet, read from the database once it is open (ProfileLookupTask kind 0). */
    suspend fun loadProfile(id: String): ProxyProfile? = withContext(Dispatchers.IO, ProfileLookupTask(0, id)::invoke)

    /**
     * Turns the list into a JSON array with toJson, encrypts it where the keystore allows, and
     * writes it through a temp file. Any failure is swallowed: the cache is best effort, and
     * initialize rewrites it from the database.
     */
    @JvmStatic
    fun writeCache(list: List<ProxyProfile>) {
        if (!::appContext.isInitialized) {
            return
        }
        synchronized(writeLock) {
            runCatching {
                val json = JSONArray()
                for (profile in list) {
                    json.put(toJson(profile))
                }
                var payload = json.toString()
                // When encryption is unavailable the plain JSON is written, which loadCache also
                // accepts.
                val wrapped = wrapCachePayload(payload)
                if (wrapped != null) {
                    payload = wrapped
                }
                val cacheFile = File(appContext.filesDir, CACHE_FILE_NAME)
                // The temp file sits in the same directory, so the move below is a rename within
                // one file system.
                val tempFile = File(cacheFile.parentFile, cacheFile.name + ".tmp")
                tempFile.writeText(payload, Charsets.UTF_8)
                // Prefer an atomic replace; fall back when the file system does not support it.
                try {
                    // The file is replaced in one step, so a reader never sees a half-written
                    // cache.
                    Files.move(
                        tempFile.toPath(),
                        cacheFile.toPath(),
                        StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.ATOMIC_MOVE
                    )
                } catch (unsupported: AtomicMoveNotSupportedException) {
                    Files.move(tempFile.toPath(), cacheFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
                }
            }.exceptionOrNull()?.message
        }
    }

    /**
     * Reads the cache into memory. A missing file, unreadable text, failed decryption or any bad
     * entry yields null, and then memory and the loading flag stay as they were.
     */
    private fun loadCache(context: Context) {
        val applicationContext = context.applicationContext
        if (!::appContext.isInitialized) {
            appContext = applicationContext
        }
        val loaded = try {
            val cacheFile = File(applicationContext.filesDir, CACHE_FILE_NAME)
            // No file yet, as on the first run.
            if (!cacheFile.exists()) {
                null
            } else {
                val rawCache = cacheFile.readText(Charsets.UTF_8)
                // unwrapCachePayload gives null for plain JSON, so the raw text is parsed as is.
                val parsed = JSONArray(unwrapCachePayload(rawCache) ?: rawCache)
                val result = ArrayList<ProxyProfile>()
                for (index in 0 until parsed.length()) {
                    // Array items that aren't objects are skipped.
                    val entry = parsed.optJSONObject(index)
                    if (entry != null) {
                        result.add(fromJson(entry))
                    }
                }
                result
            }
        } catch (error: Throwable) {
            null
        }
        // An empty array still counts as loaded: memory becomes an empty list and loading ends.
        if (loaded != null) {
            profilesState.value = loaded
            loadingState.value = false
        }
    }

    /**
     * Merges new profiles into the stored list and returns counts of added and skipped servers.
     */
    suspend fun mergeProfiles(added: List<ProxyProfile>): ImportSummary {
        return profilesMutex.withLock {
            // Reads the database when it is open rather than memory, which may still hold the
            // older list from the cache.
            val existing = if (databaseReady) db.profileDao().getAll().mapNotNull {
                it.toDomainOrNull()
            } else {
                profilesState.value
            }
            val mergeResult = SettingsPolicy.mergeProfiles(existing, added)
            val merged = mergeResult.merged
            if (databaseReady) {
                // replaceAll writes the whole merged list, so the database ends up holding exactly
                // what is published below.
                db.profileDao()
                    .replaceAll(merged.map { it.toEntity() })
            }
            profilesState.value = merged
            writeCache(merged)
            try {
                // Selection is fixed after the new list is saved; a failure here does not undo the
                // merge.
                updateSelection(existing, merged)
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so the calling coroutine still stops.
                throw cancellation
            } catch (error: Exception) {
                error.message
            }
            // The second count is the source's servers minus those added: a source with 10 servers
            // of which 3 were new gives 3 and 7.
            ImportSummary(mergeResult.added.size, mergeResult.totalServersInSource - mergeResult.added.size, mergeResult.added)
        }
    }

    /**
     * Copies legacy subscription URLs from the settings store into profiles whose
     * subscriptionSourceUrl is blank, then clears the legacy entries. It uses db and appContext
     * directly; if either is unset the exception is caught by runCatching and ignored.
     */
    suspend fun migrateLegacySubscriptions() {
        profilesMutex.withLock {
            runCatching {
                val legacyMap = AppSettingsStore.getAllProfileSubscriptionUrls(appContext)
                val lastStored = AppSettingsStore.getLastSubscriptionUrl(appContext)
                // Nothing stored in the legacy settings, so there is nothing to migrate.
                if (legacyMap.isEmpty() && lastStored.isNullOrBlank()) {
                    return@runCatching
                }
                val current = db.profileDao()
                    .getAll().mapNotNull { it.toDomainOrNull() }
                // With no profiles the legacy settings are kept, so a later run can still use
                // them.
                if (current.isEmpty()) {
                    return@runCatching
                }
                var changed = false
                val migrated = current.map { profile ->
                    val legacy = legacyMap[profile.id]?.trim()?.takeIf { it.isNotEmpty() }
                    // The app-wide last URL is used only when there is exactly one profile, since
                    // with several it can't be tied to any one of them. With profiles A and B and
                    // a legacy entry for A only, only A gets a URL.
                    val source = legacy ?: if (current.size == 1) lastStored?.trim()
                        ?.takeIf { it.isNotEmpty() } else null
                    // A source URL the profile already has is never replaced.
                    if (profile.subscriptionSourceUrl.isNullOrBlank() && !source.isNullOrBlank()) {
                        changed = true
                        profile.copy(subscriptionSourceUrl = source)
                    } else {
                        profile
                    }
                }
                if (changed) {
                    db.profileDao()
                        .upsertAll(migrated.map { it.toEntity() })
                    profilesState.value = migrated
                    writeCache(migrated)
                }
                // The per-profile map is cleared even when every profile already had a source,
                // because there is then nothing left to move.
                if (changed || legacyMap.isNotEmpty()) {
                    AppSettingsStore.clearLegacyProfileSubscriptionUrls(appContext)
                }
                // The last URL is cleared only when some profile changed in this run.
                if (changed && !lastStored.isNullOrBlank()) {
                    AppSettingsStore.clearLastSubscriptionUrl(appContext)
                }
            }.exceptionOrNull()?.message
        }
    }

    /**
     * Sets subManagedRoutingApplied on every profile of one subscription. A profile matches only
     * when normalizeSubscriptionUrl of its source equals the trimmed, lower-cased URL given here.
     */
    suspend fun applyManagedRouting(subscriptionUrl: String, applied: Boolean) {
        val key = subscriptionUrl.trim().lowercase(Locale.ROOT)
        // A blank URL matches no subscription, so nothing is done.
        if (key.isBlank()) {
            return
        }
        profilesMutex.withLock {
            val current = if (databaseReady) {
                db.profileDao().getAll().mapNotNull { it.toDomainOrNull() }
            } else {
                profilesState.value
            }
            var changed = false
            val updated = current.map { profile ->
                if (subscriptionKey(profile) == key && profile.subManagedRoutingApplied != applied) {
                    changed = true
                    profile.copy(subManagedRoutingApplied = applied)
                } else {
                    profile
                }
            }
            // When no flag changes, nothing is written and the flow does not emit.
            if (!changed) {
                return@withLock
            }
            if (databaseReady) {
                db.profileDao()
                    .upsertAll(updated.map { it.toEntity() })
            }
            profilesState.value = updated
            writeCache(updated)
        }
    }

    /**
     * Points the selected and last started profile at a remaining profile
     * when they refer to one of the removed ids.
     */
    suspend fun reassignRemovedSelection(removedIds: Set<String>, remainingProfiles: ArrayList<ProxyProfile>) {
        // Does nothing before the context is set or when no ids were removed.
        if (!::appContext.isInitialized || removedIds.isEmpty()) {
            return
        }
        // The first remaining profile takes over; an empty string is written when none remain.
        val fallbackId = remainingProfiles.firstOrNull()?.id ?: ""
        val selectedId = AppSettingsStore.getSelectedProfileId(appContext)?.trim()
        if (removedIds.contains(selectedId ?: "")) {
            AppSettingsStore.setSelectedProfileId(appContext, fallbackId)
        }
        // The last started id is checked on its own, since it can differ from the selected id.
        val lastStartedId = AppSettingsStore.getLastStartedProfileId(appContext)?.trim()
        if (!removedIds.contains(lastStartedId ?: "")) {
            return
        }
        AppSettingsStore.setLastStartedProfileId(appContext, fallbackId)
    }

    /**
     * Runs resolveSelectedId for the selected and the last started id; a null result means the
     * stored value stays unchanged.
     */
    suspend fun updateSelection(previousProfiles: List<ProxyProfile>, updatedProfiles: List<ProxyProfile>) {
        if (!::appContext.isInitialized) {
            return
        }
        val selectedId = resolveSelectedId(
            AppSettingsStore.getSelectedProfileId(appContext),
            previousProfiles,
            updatedProfiles
        )
        val lastStartedId = resolveSelectedId(
            AppSettingsStore.getLastStartedProfileId(appContext),
            previousProfiles,
            updatedProfiles
        )
        if (selectedId != null) {
            AppSettingsStore.setSelectedProfileId(appContext, selectedId)
        }
        if (lastStartedId == null) {
            return
        }
        AppSettingsStore.setLastStartedProfileId(appContext, lastStartedId)
    }

    /**
     * Runs the blocking initialize off the caller's thread and turns an open failure into a failed
     * Result.
     */
    suspend fun ensureInitialized(context: Context): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching { initialize(context) }
        }

    suspend fun deleteProfile(id: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            // getOrThrow rethrows the inner failure, so this runCatching records it once.
            runCatching { deleteProfiles(listOf(id)).getOrThrow() }
        }

    /** deleteAllProfiles under the name a Java continuation (ContinuationWrapper) calls it by. */
    @JvmName("fetchDefaults")
    suspend fun fetchDefaults(): Result<Unit> = deleteAllProfiles()

    suspend fun deleteAllProfiles(): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The ids are read before the lock is taken, so a profile added in between stays.
            runCatching { deleteProfiles(profilesState.value.map { it.id }).getOrThrow() }
        }

    /**
     * Removes the given ids from the in-memory list and writes the rest to the database, so both
     * hold the same list afterwards. Unknown ids are ignored and duplicates fold into one in the
     * set.
     */
    suspend fun deleteProfiles(ids: List<String>): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                profilesMutex.withLock {
                    val removedIds = ids.toSet()
                    val remaining = ArrayList(profilesState.value.filterNot { it.id in removedIds })
                    if (databaseReady) {
                        db.profileDao()
                            .replaceAll(remaining.map { it.toEntity() })
                    }
                    profilesState.value = remaining
                    writeCache(remaining)
                    // Runs while the lock is still held, so the selection is fixed against the
                    // same list that was just saved.
                    reassignRemovedSelection(removedIds, remaining)
                }
            }
        }

    suspend fun importSubscriptionUrl(
        url: String,
        previewData: Map<String, String>,
        previewType: String?,
        job: Job
    ): Result<ImportSummary> =
        withContext(Dispatchers.Default) {
            // Fetch, parse and merge failures all end up in the returned Result; the URL is passed
            // to the parser as the profiles' source.
            runCatching {
                val text = fetchSubscriptionText(url).body
                val profilesList = SubscriptionParser.parseSubscription(text, url)
                mergeProfiles(profilesList)
            }
        }

    suspend fun importSubscription(url: String): Result<ImportSummary> =
        withContext(Dispatchers.Default) { RoutingProfileLoader(url).load() }

    /**
     * Downloads the whole subscription, body included, but keeps only the metadata parsed from its
     * headers.
     */
    suspend fun fetchSubscriptionInfo(url: String): Result<SubscriptionInfo> =
        withContext(Dispatchers.IO) {
            runCatching {
                fetchMutex.withLock {
                    parseSubscriptionInfo(fetchSubscriptionSync(url, true).headers)
                }
            }
        }

    suspend fun addProfile(profile: ProxyProfile): Result<ImportSummary> =
        withContext(Dispatchers.Default) {
            runCatching { mergeProfiles(listOf(profile)) }
        }

    /**
     * IO because fetchSubscriptionSync blocks on the network.
     */
    suspend fun fetchSubscriptionText(url: String): FetchResult =
        withContext(Dispatchers.IO) {
            fetchSubscriptionSync(url, true)
        }

    @JvmName("fetchProfileText")
    suspend fun fetchProfileText(url: String): Result<ImportSummary> = importSubscription(url)

    /** The subscription's body and headers (RoutingProfileLoader); allowRemote is the network fetch its one caller asks for. */
    suspend fun fetchSubscription(url: String, allowRemote: Boolean): FetchResult = fetchSubscriptionText(url)

    /** Imports a fetched subscription body with its headers' metadata and the routing override (parseLinks). */
    suspend fun importSubscriptionUrl(
        rawInput: String,
        rawHeaders: Map<String, String>,
        sourceUrl: String?,
        globalDefaults: ProxyOverride?
    ): Result<ImportSummary> = parseLinks(rawInput, rawHeaders, globalDefaults, sourceUrl)

    /** Refreshes a subscription: fetches it again and merges its profiles (fetchProfileText). */
    suspend fun fetchText(url: String): Result<ImportSummary> = fetchProfileText(url)

    /**
     * Opens the connection, reads the capped body, reduces the headers to lowercase keys with
     * their first value, and always disconnects. Only SSLException is retried, once after 600 ms;
     * the second failure and all other errors go to the caller.
     */
    private fun fetchSubscriptionSync(url: String, allowFallback: Boolean): FetchResult {
        return try {
            val connection = SecureHttpClient.openConnection(30, url)
            try {
                val body =
                    connection.inputStream.use { stream ->
                        readTextLimited(stream, 8388608L)
                    }
                val rawHeaders = connection.headerFields
                val grouped = LinkedHashMap<String, List<String>>()
                for ((key, values) in rawHeaders) {
                    // HttpURLConnection reports the status line under a null key; it is left out
                    // here.
                    if (key != null) {
                        grouped[key] = values
                    }
                }
                // Only the first value of a repeated header is kept: two Set-Cookie lines give
                // just the first one.
                val firstValues = grouped.mapValues { entry ->
                    entry.value.firstOrNull() ?: ""
                }
                // Keys are lowercased; if two keys differ only in case, the later one wins.
                val headers = firstValues.mapKeys { entry ->
                    entry.key.lowercase(Locale.ROOT)
                }
                FetchResult(body, headers)
            } finally {
                connection.disconnect()
            }
        } catch (error: SSLException) {
            // One retry after a short pause on TLS failures.
            if (allowFallback) {
                error.message
                Thread.sleep(600L)
                // allowFallback is false here, so a second TLS failure is thrown and the recursion
                // stops after one retry.
                fetchSubscriptionSync(
                    url = url, allowFallback = false
                )
            } else throw error
        }
    }

    /**
     * Each field is optional and is null when its header is missing or invalid.
     */
    fun parseSubscriptionInfo(headers: Map<String, String>): SubscriptionInfo {
        // The header value is taken as plain text, or, with a base64: prefix in any case, as
        // encoded text to decode; blank results become null.
        val profileTitle = headers.entries.firstOrNull { entry ->
            entry.key.equals("profile-title", ignoreCase = true)
        }?.value?.trim()?.takeIf { it.isNotEmpty() }?.let { rawTitle ->
            if (!rawTitle.startsWith("base64:", ignoreCase = true)) {
                rawTitle
            } else {
                // Takes the text after the first colon, that is, after the prefix.
                val encoded = rawTitle.substringAfter(':').trim()
                if (encoded.isEmpty()) {
                    null
                } else {
                    runCatching {
                        Base64.decode(
                            encoded,
                            0
                        ).toString(Charsets.UTF_8)
                    }.recoverCatching {
                        Base64.decode(
                            encoded,
                            10
                        ).toString(Charsets.UTF_8)
                    }.getOrNull()?.trim()?.takeIf { it.isNotBlank() }
                }
            }
        }?.trim()?.takeIf { it.isNotEmpty() }
        val userInfo = findHeader("subscription-userinfo", headers)
        var uploadBytes: Long? = null
        var downloadBytes: Long? = null
        var totalBytes: Long? = null
        var expireEpochSec: Long? = null
        if (userInfo != null) {
            // Expects pairs such as upload=1024; download=2048; total=10737418240;
            // expire=1700000000. Names are matched in any case, unknown names are ignored and a
            // later duplicate overwrites. The split stops at six parts, so anything after a sixth
            // semicolon stays in the last part.
            for (part in userInfo.split(";", limit = 6)) {
                val pair = part.split("=", limit = 2)
                if (pair.size == 2) {
                    val name = pair[0].trim().lowercase(Locale.ROOT)
                    // Any fractional part is cut off, so 1024.7 becomes 1024; text that isn't a
                    // number gives null.
                    val value = pair[1].trim().substringBefore(".")
                    when (name) {
                        "upload" -> uploadBytes = value.toLongOrNull()
                        "download" -> downloadBytes = value.toLongOrNull()
                        "total" -> totalBytes = value.toLongOrNull()
                        "expire" -> expireEpochSec = value.toLongOrNull()
                    }
                }
            }
        }
        var updateIntervalHours =
            findHeader("profile-update-interval", headers)?.trim()?.toIntOrNull()
        // An interval of zero or below is treated as absent.
        if (updateIntervalHours != null && updateIntervalHours <= 0) {
            updateIntervalHours = null
        }
        val supportUrl = findHeader("support-url", headers)?.trim()?.takeIf { url ->
            url.startsWith(
                "https://"
            )
        }
        val webPageUrl = findHeader("profile-web-page-url", headers)?.trim()
            ?.takeIf { url -> url.startsWith("https://") }
        // Takes the name from the filename* form first, decoded from percent-encoding, then from
        // the plain filename form; in both cases a known config extension is removed. For
        // filename*=UTF-8''my%20vpn.yaml the name is my vpn.
        val configName = findHeader("content-disposition", headers)?.let { disposition ->
            if (disposition.isNotBlank()) {
                val fileName =
                    Pattern.compile(
                        "filename\\*\\s*=\\s*([^']*)'[^']*'([^;]+)",
                        66
                    ).matcher(disposition)
                        .let { matcher ->
                            if (matcher.find()) {
                                // A decoding failure yields null, so the plain filename form is
                                // tried next.
                                runCatching {
                                    URLDecoder.decode(
                                        matcher.group(2).trim(),
                                        StandardCharsets.UTF_8.name()
                                    )
                                }.getOrNull().stripConfigExtension()
                            } else null
                        }
                // The filename* form wins when both are present.
                if (fileName != null) {
                    fileName
                } else {
                    var plain = Pattern.compile(
                        "filename\\s*=\\s*\\\"?([^\\\";]+)\\\"?",
                        66
                    ).matcher(disposition).let { matcher ->
                        if (matcher.find()) {
                            matcher.group(1)
                        } else null
                    }
                    plain = plain.stripConfigExtension()
                    plain
                }
            } else null
        }
        return SubscriptionInfo(
            profileTitle,
            uploadBytes,
            downloadBytes,
            totalBytes,
            expireEpochSec,
            updateIntervalHours,
            supportUrl,
            webPageUrl,
            configName
        )
    }

    private fun findHeader(key: String, headers: Map<String, String>): String? {
        return headers.entries.firstOrNull { entry ->
            entry.key.equals(key, ignoreCase = true)
        }?.value
    }

    /**
     * Trims the text and drops one known extension, in any case; an empty result is null. sub.YAML
     * gives sub, .txt alone gives null, and a.txt.json gives a.txt.
     */
    private fun String?.stripConfigExtension(): String? {
        val normalized = (this?.trim() ?: "")
        val suffix = listOf(".txt", ".json", ".yaml", ".yml", ".conf").firstOrNull { extension ->
            normalized.endsWith(extension, ignoreCase = true)
        }
        val stripped =
            if (suffix != null) {
                normalized.dropLast(suffix.length).trim()
            } else normalized
        return stripped.takeIf { it.isNotEmpty() }
    }

    /** The cache text encrypted with the sensitive-settings key; null where the keystore can't be used (the cache stays plain JSON). */
    private fun wrapCachePayload(payload: String): String? = encryptSensitiveValue(payload)

    /** The decrypted cache text, or null when the cache is plain JSON. */
    private fun unwrapCachePayload(raw: String): String? =
        if (isEncryptedSensitiveValue(raw)) decryptSensitiveValue(raw) else null

    private fun readTextLimited(stream: java.io.InputStream, maxBytes: Long): String = CloseUtils.readLimitedText(stream, maxBytes)

    /**
     * Null for a missing or blank source; otherwise the normalized URL, used to tell whether two
     * profiles belong to the same subscription.
     */
    fun subscriptionKey(profile: ProxyProfile): String? {
        return profile.subscriptionSourceUrl?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { normalizeSubscriptionUrl(it) }
    }

    /**
     * Returns the id that should replace [selectedId] after the profile list changed,
     * null when no update is needed, or an empty string when nothing is left to pick.
     */
    private fun resolveSelectedId(
        selectedId: String?,
        previousProfiles: List<ProxyProfile>,
        updatedProfiles: List<ProxyProfile>
    ): String? {
        val normalizedId = (selectedId?.trim() ?: "")
        // Nothing is selected, so nothing needs to change.
        if (normalizedId.isBlank()) {
            return null
        }
        // The selected profile survived the change, so the id stays.
        if (updatedProfiles.any { it.id == normalizedId }) {
            return null
        }
        val selectedProfile = previousProfiles.firstOrNull { it.id == normalizedId }
        // The id was not in the old list either, so there is nothing to match; the first new
        // profile is chosen.
        if (selectedProfile == null) {
            return updatedProfiles.firstOrNull()?.id ?: ""
        }
        // Replacement order: the profile indexOfMatchingProfile finds for the old one, then any
        // profile from the same subscription, then the first profile. If a removed profile a came
        // from subscription X and the new list has b from X, b is chosen.
        val directIndex = indexOfMatchingProfile(updatedProfiles, selectedProfile)
        if (directIndex >= 0) {
            return updatedProfiles[directIndex].id
        }
        val sourceKey = subscriptionKey(selectedProfile)
        if (sourceKey != null) {
            val subscriptionMatch = updatedProfiles
                .firstOrNull { subscriptionKey(it) == sourceKey }
            if (subscriptionMatch != null) {
                return subscriptionMatch.id
            }
        }
        return updatedProfiles.firstOrNull()?.id ?: ""
    }

    /**
     * The keys must match those read in fromJson. Null values are left out, because JSONObject.put
     * with null removes the key, and they read back as null.
     */
    private fun toJson(profile: ProxyProfile): JSONObject {
        return JSONObject().apply {
            put("id", profile.id)
            put("name", profile.name)
            put("protocol", profile.protocol.name)
            put("address", profile.address)
            put("port", profile.port)
            put("uuid", profile.uuid)
            put("password", profile.password)
            put("method", profile.method)
            put("flow", profile.flow)
            put("security", profile.security)
            put("network", profile.network)
            put("host", profile.host)
            put("path", profile.path)
            put("serviceName", profile.serviceName)
            put("sni", profile.sni)
            put("alpn", profile.alpn)
            put("fingerprint", profile.fingerprint)
            put("publicKey", profile.publicKey)
            put("shortId", profile.shortId)
            put("spiderX", profile.spiderX)
            put("xhttpMode", profile.xhttpMode)
            put("subUploadBytes", profile.subUploadBytes)
            put("subDownloadBytes", profile.subDownloadBytes)
            put("subTotalBytes", profile.subTotalBytes)
            put("subExpireEpochSec", profile.subExpireEpochSec)
            put("subUpdateIntervalHours", profile.subUpdateIntervalHours)
            put("subSupportUrl", profile.subSupportUrl)
            put("subWebPageUrl", profile.subWebPageUrl)
            put("subProfileTitle", profile.subProfileTitle)
            put("subUsername", profile.subUsername)
            put("subManagedRoutingApplied", profile.subManagedRoutingApplied)
            put("subPanelRoutingJson", profile.subPanelRoutingJson)
            put("subscriptionSourceUrl", profile.subscriptionSourceUrl)
        }
    }

    /**
     * Rebuilds a profile from toJson output. Missing values default as follows: id, name and
     * address become empty, port becomes 0, security becomes auto, network becomes empty and the
     * routing flag becomes false. Blank strings come back as null, and an unknown protocol name
     * throws.
     */
    private fun fromJson(json: JSONObject): ProxyProfile {
        val profileId = json.optString("id")
        val displayName = json.optString("name")
        val protocol = ProxyProtocol.valueOf(json.optString("protocol"))
        val address = json.optString("address")
        val port = json.optInt("port")
        val uuid = json.optStringOrNull("uuid")
        val password = json.optStringOrNull("password")
        val method = json.optStringOrNull("method")
        val flow = json.optStringOrNull("flow")
        val security = json.optString("security", "auto")
        val network = json.optStringOrNull("network").orEmpty()
        val host = json.optStringOrNull("host")
        val path = json.optStringOrNull("path")
        val serviceName = json.optStringOrNull("serviceName")
        val sni = json.optStringOrNull("sni")
        val alpn = json.optStringOrNull("alpn")
        val fingerprint = json.optStringOrNull("fingerprint")
        val publicKey = json.optStringOrNull("publicKey")
        val shortId = json.optStringOrNull("shortId")
        val spiderX = json.optStringOrNull("spiderX")
        val xhttpMode = json.optStringOrNull("xhttpMode")
        val subUploadBytes = json.optLongOrNull("subUploadBytes")
        val subDownloadBytes = json.optLongOrNull("subDownloadBytes")
        val subTotalBytes = json.optLongOrNull("subTotalBytes")
        val subExpireEpochSec = json.optLongOrNull("subExpireEpochSec")
        // Checked explicitly because optInt alone would turn a missing interval into 0 instead of
        // null.
        val subUpdateIntervalHours = if (json.has("subUpdateIntervalHours") &&
            !json.isNull("subUpdateIntervalHours")
        ) {
            json.optInt("subUpdateIntervalHours")
        } else {
            null
        }
        val subSupportUrl = json.optStringOrNull("subSupportUrl")
        val subWebPageUrl = json.optStringOrNull("subWebPageUrl")
        val subProfileTitle = json.optStringOrNull("subProfileTitle")
        val subUsername = json.optStringOrNull("subUsername")
        val subManagedRoutingApplied = json.optBoolean("subManagedRoutingApplied", false)
        val subPanelRoutingJson = json.optStringOrNull("subPanelRoutingJson")
        val subscriptionSourceUrl = json.optStringOrNull("subscriptionSourceUrl")
        return ProxyProfile(
            profileId,
            displayName,
            protocol,
            address,
            port,
            uuid,
            password,
            method,
            flow,
            security,
            network,
            host,
            path,
            serviceName,
            sni,
            alpn,
            fingerprint,
            publicKey,
            shortId,
            spiderX,
            xhttpMode,
            subUploadBytes,
            subDownloadBytes,
            subTotalBytes,
            subExpireEpochSec,
            subUpdateIntervalHours,
            subSupportUrl,
            subWebPageUrl,
            subProfileTitle,
            subUsername,
            subManagedRoutingApplied,
            subPanelRoutingJson,
            subscriptionSourceUrl
        )
    }

    /**
     * Blank values are null, and the isNull check keeps a JSON null from coming back as text.
     */
    internal fun JSONObject.optStringOrNull(key: String): String? {
        return if (has(key) && !isNull(key)) {
            optString(key).takeIf { it.isNotBlank() }
        } else null
    }

    /**
     * Without the check, optLong would turn a missing value into 0.
     */
    private fun JSONObject.optLongOrNull(key: String): Long? {
        return if (has(key) && !isNull(key)) optLong(key) else null
    }

    /**
     * The cache lives in filesDir under this name; writeCache adds .tmp to it for the temp file.
     */
    private const val CACHE_FILE_NAME = "profiles_cache.json"
}
