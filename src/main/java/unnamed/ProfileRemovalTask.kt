/*
 * Deletes profiles by id, then republishes what remains to the repository's state, cache and
 * selection. Ids are trimmed, blank ones are dropped and duplicates are removed. An empty list
 * returns success without touching the database. The delete, reload and updates run under the
 * profiles mutex, so they do not interleave with other work holding it.
 */
package unnamed

import com.example.vpn.data.toDomainOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Coroutine for profile removal with synchronization
class ProfileRemovalTask(private val profileIds: List<String>) {
    /**
     * Any exception, including a failed readiness check, becomes a failed Result instead of
     * propagating.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        check(ProfileRepository.databaseReady) { "ProfileRepository is not initialized" }
        val validIds = profileIds.mapNotNull { id ->
            id.trim().takeIf { it.isNotBlank() }
        }.distinct()
        if (validIds.isEmpty()) {
            return@runCatching
        }
        ProfileRepository.profilesMutex.withLock {
            // Delete from database
            ProfileRepository.db.profileDao().deleteByIds(validIds)
            val removedSet = validIds.toSet()
            
            // Reload snapshot
            val snapshot = ProfileRepository.db.profileDao().getAll().mapNotNull { it.toDomainOrNull() }
            
            // Update internal state
            ProfileRepository._profilesState.value = snapshot
            
            // Refresh cache
            ProfileRepository.writeCache(snapshot)
            
            // Fix selected profiles
            ProfileRepository.fixSelectedProfiles(removedSet, snapshot)
        }
    }
}
