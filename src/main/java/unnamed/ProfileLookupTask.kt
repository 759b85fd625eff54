/*
 * Looks up a stored proxy profile by id, first mapping each stored entity to its domain form and
 * dropping any that fail to map. Kind 0 returns null when the repository is not ready, the id is
 * blank or nothing matches. Other kinds fall back to the first mapped profile, or null if there is
 * none.
 */
package unnamed

import com.example.vpn.data.ProfileEntity
import com.example.vpn.data.toDomainOrNull
import com.example.vpn.domain.profile.ProxyProfile
import kotlinx.coroutines.CoroutineScope

// Finds a stored profile by id; the second variant falls back to the first stored profile
class ProfileLookupTask(private val kind: Int, private val candidate: String?) {
    suspend operator fun invoke(scope: CoroutineScope): ProxyProfile? {
        return when (kind) {
            0 -> {
                if (!ProfileRepository.databaseReady) return null
                if (candidate.isNullOrBlank()) return null
                ProfileRepository.db.profileDao().getAll()
                    .asSequence()
                    .mapNotNull(ProfileEntity::toDomainOrNull)
                    .firstOrNull { it.id == candidate }
            }
            else -> {
                // Unlike kind 0, this kind throws IllegalStateException when the repository is not
                // ready.
                check(ProfileRepository.databaseReady) { "ProfileRepository is not initialized" }
                val profiles = ProfileRepository.db.profileDao().getAll().mapNotNull(ProfileEntity::toDomainOrNull)
                profiles.firstOrNull { !candidate.isNullOrBlank() && it.id == candidate } ?: profiles.firstOrNull()
            }
        }
    }
}
