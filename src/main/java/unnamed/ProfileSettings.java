/*
 * Holds the app's settings as observable Compose states, each created with a default value and
 * UiConstants.STRUCTURAL_POLICY. The constructor first fills the primary states, then resolves the
 * selected profile id. It then publishes many of the same state objects under further field names.
 * An alias is the same object, not a copy, so a write through any name is read back through every
 * other name bound to it. A blank profile id selects the first profile in
 * ProfileRepository.Instance, or an empty string when there is none.
 */
package unnamed;

import com.example.vpn.domain.profile.ProxyProfile;

public final class ProfileSettings {
   public final MutableState theme;
   public final MutableState locale;
   public final MutableState useDynamicColor;
   public final MutableState showAnimations;
   public final MutableState fontScale;
   public final MutableState keepScreenOn;
   public final MutableState hideSensitive;
   public final MutableState geodataMode;
   public final MutableState geodataSource;
   public final MutableState geodataUpdate;
   public final MutableState logEnabled;
   public final MutableState tlsFingerprint;
   public final MutableState fragmentSize;
   public final MutableState fragmentDelay;
   public final MutableState allowLan;
   public final MutableState tunnelMode;
   public final MutableState bypassLan;
   public final MutableState sniffing;
   public final MutableState geodataProfile;
   public final MutableState selectedProfileId;
   public final MutableState autoStart;
   public final MutableState dns1;
   public final MutableState dns2;
   public final MutableState mtu;
   public final MutableState ipv6;
   public final MutableState dnsMode;
   public final MutableState dnsBootstrap;
   public final MutableState routingMode;
   // The same states under the names the settings screens read them by.
   public final MutableState fragmentationEnabled;
   public final MutableState fragmentPackets;
   public final MutableState fragmentLength;
   public final MutableState fragmentInterval;
   public final MutableState directDns;
   public final MutableState remoteDns;
   public final MutableState autoDns;
   public final MutableState ruDirectEnabled;
   public final MutableState ipv6Enabled;
   public final MutableState fragmentEnabled;
   public final MutableState language;
   public final MutableState subscriptionInterval;
   public final MutableState selectedApps;
   public final MutableState pinnedApps;
   // The tunnel engine, as the diagnostics read it.
   public final MutableState fragmentConfig;
   /** The selected profile id under the name the profile list's reset action writes. */
   public final MutableState selectedValue;
   /**
    * The states StateSetterCoroutine mirrors the stored settings into, under its names: theme and
    * language, the direct/proxy/block lists, the fragment packets/length/interval, the tunnel
    * engine, the two tunnel DNS servers, the MTU and the selected profile id.
    */
   public final MutableState firstTextState;
   public final MutableState secondTextState;
   public final MutableState firstListState;
   public final MutableState secondListState;
   public final MutableState thirdListState;
   public final MutableState thirdTextState;
   public final MutableState fourthTextState;
   public final MutableState fifthTextState;
   public final MutableState statusState;
   public final MutableState sixthTextState;
   public final MutableState seventhTextState;
   public final MutableState eighthTextState;
   public final MutableState nonBlankTextState;

   public ProfileSettings(String profileId) {
      ComposeSetters.stateOfDefault(false);
      // The theme state starts at "dark" and is later exposed only as firstTextState; the locale
      // state starts at "system".
      this.theme = ComposeSetters.stateOf("dark", UiConstants.STRUCTURAL_POLICY);
      this.locale = ComposeSetters.stateOf("system", UiConstants.STRUCTURAL_POLICY);
      this.useDynamicColor = ComposeSetters.stateOf(true, UiConstants.STRUCTURAL_POLICY);
      this.showAnimations = ComposeSetters.stateOf(true, UiConstants.STRUCTURAL_POLICY);
      // Holds a boxed Integer 1, not a float, and is reused below as subscriptionInterval.
      this.fontScale = ComposeSetters.stateOf(1, UiConstants.STRUCTURAL_POLICY);
      this.keepScreenOn = ComposeSetters.stateOf(true, UiConstants.STRUCTURAL_POLICY);
      this.hideSensitive = ComposeSetters.stateOf(false, UiConstants.STRUCTURAL_POLICY);
      // These three start as the empty list and are later aliased as firstListState,
      // secondListState and thirdListState, in that order.
      this.geodataMode = ComposeSetters.stateOf(EmptyList.INSTANCE, UiConstants.STRUCTURAL_POLICY);
      this.geodataSource = ComposeSetters.stateOf(EmptyList.INSTANCE, UiConstants.STRUCTURAL_POLICY);
      this.geodataUpdate = ComposeSetters.stateOf(EmptyList.INSTANCE, UiConstants.STRUCTURAL_POLICY);
      this.logEnabled = ComposeSetters.stateOf(false, UiConstants.STRUCTURAL_POLICY);
      // Starts at "tlshello" and is reused as fragmentPackets and thirdTextState; the size and
      // delay strings below become fragmentLength and fragmentInterval.
      this.tlsFingerprint = ComposeSetters.stateOf("tlshello", UiConstants.STRUCTURAL_POLICY);
      this.fragmentSize = ComposeSetters.stateOf("100-200", UiConstants.STRUCTURAL_POLICY);
      this.fragmentDelay = ComposeSetters.stateOf("10-20", UiConstants.STRUCTURAL_POLICY);
      this.allowLan = ComposeSetters.stateOf(true, UiConstants.STRUCTURAL_POLICY);
      // ipv6 is the same object later exposed as ipv6Enabled.
      this.ipv6 = ComposeSetters.stateOf(false, UiConstants.STRUCTURAL_POLICY);
      // Defaults to XRAY_TUN and is shared by fragmentConfig and statusState, so all three names
      // read the one engine value.
      this.tunnelMode = ComposeSetters.stateOf(TunnelEngine.XRAY_TUN, UiConstants.STRUCTURAL_POLICY);
      this.bypassLan = ComposeSetters.stateOf(false, UiConstants.STRUCTURAL_POLICY);
      // Both start at Marker.EMPTY rather than an empty list.
      this.dnsMode = ComposeSetters.stateOf(Marker.EMPTY, UiConstants.STRUCTURAL_POLICY);
      this.dnsBootstrap = ComposeSetters.stateOf(Marker.EMPTY, UiConstants.STRUCTURAL_POLICY);
      this.sniffing = ComposeSetters.stateOf(false, UiConstants.STRUCTURAL_POLICY);
      this.routingMode = ComposeSetters.stateOf(Marker.EMPTY, UiConstants.STRUCTURAL_POLICY);
      // The only geodata state never aliased; it starts as not-updated "bundled" data.
      this.geodataProfile = ComposeSetters.stateOf(new GeoDataInfo(false, false, "bundled"), UiConstants.STRUCTURAL_POLICY);
      // Example: a blank id with a first profile whose id is "p1" starts the state at "p1". With
      // no profiles, the state starts at "".
      if (StringChecks.isBlank(profileId)) {
         ProfileRepository repository = ProfileRepository.Instance;
         ProxyProfile firstProfile = (ProxyProfile)CollectionsKt2.firstOrNull(repository.getProfiles());
         String firstId;
         if (firstProfile != null) {
            firstId = firstProfile.getId();
         } else {
            firstId = null;
         }

         // A missing profile and a profile with a null id both end up as the empty string, so the
         // state never starts as null.
         if (firstId == null) {
            firstId = "";
         }

         profileId = firstId;
      }

      // Created only after profileId is resolved; selectedValue and nonBlankTextState alias this
      // same object.
      this.selectedProfileId = ComposeSetters.stateOf(profileId, UiConstants.STRUCTURAL_POLICY);
      this.autoStart = ComposeSetters.stateOf(false, UiConstants.STRUCTURAL_POLICY);
      this.dns1 = ComposeSetters.stateOf("8.8.8.8", UiConstants.STRUCTURAL_POLICY);
      this.dns2 = ComposeSetters.stateOf("1.1.1.1", UiConstants.STRUCTURAL_POLICY);
      // The MTU is kept as the string "1400", not a number.
      this.mtu = ComposeSetters.stateOf("1400", UiConstants.STRUCTURAL_POLICY);
      // fragmentationEnabled and fragmentEnabled both point at logEnabled, so toggling either one
      // also changes the other.
      this.fragmentationEnabled = this.logEnabled;
      this.fragmentPackets = this.tlsFingerprint;
      this.fragmentLength = this.fragmentSize;
      this.fragmentInterval = this.fragmentDelay;
      this.directDns = this.dns1;
      this.remoteDns = this.dns2;
      // autoDns shares sniffing, and ruDirectEnabled shares keepScreenOn, whose default is true.
      this.autoDns = this.sniffing;
      this.ruDirectEnabled = this.keepScreenOn;
      this.ipv6Enabled = this.ipv6;
      this.fragmentEnabled = this.logEnabled;
      this.language = this.locale;
      this.subscriptionInterval = this.fontScale;
      // The per-app bypass packages chosen by hand and those added automatically.
      this.selectedApps = this.dnsMode;
      this.pinnedApps = this.dnsBootstrap;
      this.fragmentConfig = this.tunnelMode;
      this.selectedValue = this.selectedProfileId;
      this.firstTextState = this.theme;
      this.secondTextState = this.locale;
      this.firstListState = this.geodataMode;
      this.secondListState = this.geodataSource;
      this.thirdListState = this.geodataUpdate;
      this.thirdTextState = this.tlsFingerprint;
      this.fourthTextState = this.fragmentSize;
      this.fifthTextState = this.fragmentDelay;
      // statusState is the tunnel engine state, not a separate status value.
      this.statusState = this.tunnelMode;
      this.sixthTextState = this.dns1;
      this.seventhTextState = this.dns2;
      this.eighthTextState = this.mtu;
      this.nonBlankTextState = this.selectedProfileId;
   }
}
