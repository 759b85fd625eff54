/*
 * Keeps the stored per-app bypass sets in step with profile-linked packages and a server-supplied
 * package list, caching that list with a timestamp. Profile packages are first added to both the
 * manual and automatic sets. The automatic set is then rebuilt from the profile packages plus the
 * current server list. Any thrown error ends up as a failed Result instead of propagating.
 */
package unnamed

import android.content.Context
import com.example.vpn.data.AppSettingsStore

object PerAppBypassSync {
    suspend fun sync(context: Context, force: Boolean): Result<ServerBypassSyncResult> {
        return runCatching {
            val profileIds = ServerAuthSync.collectProfileIds(context)
            val manual = AppSettingsStore.getPerAppBypassPackages(context)
            val autoBefore = AppSettingsStore.getPerAppBypassAutoPackages(context)
            val serverBefore = AppSettingsStore.getPerAppBypassServerPackages(context)

            val manualWithProfiles = manual + profileIds
            val autoWithProfiles = autoBefore + profileIds
            if (manualWithProfiles != manual) {
                AppSettingsStore.setPerAppBypassPackages(context, manualWithProfiles)
            }
            if (autoWithProfiles != autoBefore) {
                AppSettingsStore.setPerAppBypassAutoPackages(context, autoWithProfiles)
            }

            val lastSync = AppSettingsStore.getPerAppBypassLastSyncAt(context) ?: 0L
            val now = System.currentTimeMillis()
            // Six hours is 21,600,000 ms. A missing timestamp reads as 0, so the first run always
            // counts as stale.
            val fresh = (now - lastSync) < 6 * 60 * 60 * 1000L

            // Refetch when forced, when nothing is cached yet, or when the cached list is stale.
            val serverList = if (force || serverBefore.isEmpty() || !fresh) {
                val result = runCatching { BypassListFetcher.fetchBypassList(context) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    val list = result.getOrThrow()
                    AppSettingsStore.setPerAppBypassServerPackages(context, list)
                    AppSettingsStore.setPerAppBypassLastSyncAt(context, System.currentTimeMillis())
                    list to true
                } else {
                    // A failed fetch falls back to the cached list, but with no cache there is
                    // nothing to use, so the error fails the whole Result.
                    if (serverBefore.isEmpty()) {
                        throw error
                    }
                    error.message
                    serverBefore to false
                }
            } else {
                serverBefore to false
            }

            // Rebuilt instead of added to, so packages found only on an older server list drop
            // out: auto {a, b}, server {b, c} and no profiles gives {b, c}.
            val autoAfter = profileIds + serverList.first
            if (autoAfter != autoWithProfiles) {
                AppSettingsStore.setPerAppBypassAutoPackages(context, autoAfter)
            }

            manualWithProfiles.size
            autoAfter.size
            // The flag is true only when a fetch succeeded during this call.
            ServerBypassSyncResult(
                serverList.second,
                manualWithProfiles,
                autoAfter
            )
        }
    }
}

/**
 * The packages that the stored profiles link to the per-app bypass (merged into the manual and
 * the automatic sets). No profile field names a package in this build, so the set is empty.
 */
object ServerAuthSync {
    suspend fun collectProfileIds(context: Context): Set<String> = emptySet()
}
