package unnamed

import com.example.vpn.domain.profile.ProxyProfile

/** One subscription within a profile card (ProfileCardGroup.segments): its key in the card's error map and a profile of it. */
data class ProfileCardSegment(val key: String, val item: ProxyProfile)
