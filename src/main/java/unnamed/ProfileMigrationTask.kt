/*
 * Moves sensitive settings and legacy subscriptions, then rewrites stored profiles in normalized
 * form by round-tripping each through its domain model while holding the profiles mutex.
 */
package unnamed

import com.example.vpn.data.AppSettingsStore
import com.example.vpn.data.toDomainOrNull
import com.example.vpn.data.toEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

private suspend fun migrateProfileTask() {
        // Cancellation propagates; any other failure ends the migration quietly.
        try {
            AppSettingsStore.migrateSensitiveSettings(ProfileRepository.appContext)
            ProfileRepository.migrateLegacySubscriptions()
            // Holding the mutex keeps the read and the write below from interleaving with other
            // holders of it.
            ProfileRepository.profilesMutex.withLock {
                val dao = ProfileRepository.db.profileDao()
                val currentProfiles = dao.getAll()
                if (currentProfiles.isEmpty()) return@withLock

                // Entities whose domain conversion yields null are left out, and if every one
                // fails, nothing is written.
                val normalizedProfiles = currentProfiles
                    .mapNotNull { entity -> entity.toDomainOrNull()?.toEntity() }
                    .ifEmpty { return@withLock }
                // Writes only when normalization changed something, judged by list equality.
                if (normalizedProfiles != currentProfiles) {
                    ProfileRepository.db.profileDao().upsertAll(normalizedProfiles)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
        }
    }
