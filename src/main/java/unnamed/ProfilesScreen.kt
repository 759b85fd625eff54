package unnamed

import android.content.res.Configuration
import com.example.vpn.domain.profile.ProxyProfile

/**
 * The profiles route: the header with the selected profile, the "Текущий профиль" card, the count
 * hint and one selectable card (ItemCardContent) per stored profile; tapping a card selects it
 * (ProfileResetAction: the settings' selection, saved by the view model).
 */
object ProfilesScreen {
    @JvmStatic
    fun show(settings: ProfileSettings, viewModel: VpnViewModel, c: zm) {
        val profiles = RuntimeHelpers.collectAsState(ProfileRepository.profilesState, c).value as List<*>
        val loading = RuntimeHelpers.collectAsState(ProfileRepository.loadingState, c)
        val configuration = c.k(h5.a) as Configuration
        val layout = pd0.x(configuration.screenWidthDp, configuration.screenHeightDp, false)
        val selected = selected(settings, profiles)
        val state = state(settings, profiles)
        val scheme = c.k(hk.a) as ColorScheme
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, 16.0f), 12.0f, c) {
            LambdaContent(state, 13, loading).invoke(null, c, 0)
            LambdaContent(layout, 14, selected).invoke(null, c, 0)
            LambdaContent(profiles, 12, loading).invoke(null, c, 0)
            for (profile in profiles) {
                val item = option(profile as ProxyProfile, profiles)
                val isSelected = profile.id == selected?.id
                c.V(item.value.hashCode())
                ItemCardContent(
                    SolidColor(scheme.r), TextSpec.a(16.0f), if (isSelected) scheme.a else scheme.A,
                    ProfileResetAction(settings, item, viewModel), layout, item, isSelected,
                ).invoke(c, 0)
                c.r(false)
            }
        }
    }

    /** The profiles section's summary: the selected profile's name. */
    @JvmStatic
    fun state(settings: ProfileSettings, profiles: List<*>): ProfileState =
        ProfileState(selected(settings, profiles)?.let { option(it, profiles).b } ?: "Профиль не выбран.")

    /** The stored profile the settings select, or null. */
    private fun selected(settings: ProfileSettings, profiles: List<*>): ProxyProfile? =
        profiles.firstOrNull { (it as ProxyProfile).id == settings.selectedProfileId.value } as ProxyProfile?

    /** One profile as a list option: name, protocol and transport, the subscription it came from. */
    private fun option(profile: ProxyProfile, profiles: List<*>): ProfileListState {
        val name = if (StringAffixUtils.n0(profile.name)) "Без названия" else profile.name
        val protocol = profile.protocol.name
        return ProfileListState(
            profile.id, name, protocol + " / " + profile.network, "", protocol,
            profile.subProfileTitle, null, profiles,
        )
    }
}
