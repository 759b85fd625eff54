/*
 * Picks which profile's subscription to refresh and the URL to fetch it from. The profile is
 * chosen by preference: the given id, then the stored selected id, then the last started id, then
 * the first loaded profile. The URL then comes from that profile's own source, its stored
 * per-profile URL, or the shared last URL. The result is null when no profiles exist or no URL
 * applies, and resolveSubscriptionTarget forwards to it unchanged.
 */
package unnamed

import android.content.Context
import com.example.vpn.data.AppSettingsStore

suspend fun ProfileResolverCoroutine(context: Context, inputId: String?): SubscriptionRefreshTarget? {
        val profiles = ProfileRepository.getProfiles()
        if (profiles.isEmpty()) return null
        // A null or blank id skips this lookup, and an id that isn't found also falls through to
        // the fallbacks below.
        var profile = inputId?.takeIf { it.isNotBlank() }?.let { ProfileRepository.findProfile(it) }
        val selectedId = AppSettingsStore.getSelectedProfileId(context)
        val lastStartedId = AppSettingsStore.getLastStartedProfileId(context)
        if (profile == null) {
            profile = selectedId?.let { ProfileRepository.findProfile(it) }
            if (profile == null) {
                profile = lastStartedId?.let { ProfileRepository.findProfile(it) }
                if (profile == null) {
                    profile = profiles.firstOrNull() ?: profiles.lastOrNull()
                    if (profile == null) return null
                }
            }
        }
        val resolvedProfile = profile ?: return null
        val profileSubscriptionUrl = AppSettingsStore.getProfileSubscriptionUrl(context, resolvedProfile.id)
        val lastSubscriptionUrl = AppSettingsStore.getLastSubscriptionUrl(context)
        // The target profile is picked again from the loaded list, in the same order of preference.
        val targetProfile = inputId?.takeIf { it.isNotBlank() }?.let { id -> profiles.firstOrNull { it.id == id } }
            ?: selectedId?.takeIf { it.isNotBlank() }?.let { id -> profiles.firstOrNull { it.id == id } }
            ?: lastStartedId?.takeIf { it.isNotBlank() }?.let { id -> profiles.firstOrNull { it.id == id } }
            ?: profiles.firstOrNull()
            ?: profiles.lastOrNull()
            ?: return null
        // Each candidate is trimmed and a blank result counts as absent, so a whitespace-only
        // stored value never becomes the URL.
        val sourceUrl = targetProfile.subscriptionSourceUrl?.trim()?.takeIf { it.isNotBlank() }
        val storedUrl = profileSubscriptionUrl?.trim()?.takeIf { it.isNotBlank() }
        val legacyUrl = lastSubscriptionUrl?.trim()?.takeIf { it.isNotBlank() }
        // The profile's own source URL wins and is the only case with isLegacyScope false; the two
        // stored URLs are marked as legacy scope.
        val target = when {
            sourceUrl != null -> SubscriptionTarget(
                profileId = targetProfile.id,
                url = sourceUrl,
                isLegacyScope = false
            )
            storedUrl != null -> SubscriptionTarget(
                profileId = targetProfile.id,
                url = storedUrl,
                isLegacyScope = true
            )
            // The shared URL carries no profile id, so it is used only when exactly one profile
            // exists; with two profiles and only this URL set, the result is null.
            profiles.size == 1 && legacyUrl != null -> SubscriptionTarget(
                profileId = targetProfile.id,
                url = legacyUrl,
                isLegacyScope = true
            )
            else -> null
        }
        // Fields are copied one-to-one into the returned type, and the result is null when no
        // branch matched.
        return target?.let { SubscriptionRefreshTarget(it.profileId, it.url, it.isLegacyScope) }
    }

/** The subscription target lookup under the name SubscriptionRefreshTask calls. */
suspend fun resolveSubscriptionTarget(context: Context, profileId: String?): SubscriptionRefreshTarget? =
    ProfileResolverCoroutine(context, profileId)
