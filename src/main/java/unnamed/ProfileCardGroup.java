/*
 * An immutable value holding one card's group of proxy profiles: a key, a title, a representative
 * profile, the full profile list and its display segments. equals and hashCode both use all five
 * fields, so two groups built from equal data compare equal and hash alike. toString lists every
 * field.
 */
package unnamed;

import com.example.vpn.domain.profile.ProxyProfile;

import java.util.ArrayList;
import java.util.List;

public final class ProfileCardGroup {
   public final String key;
   public final List profiles;
   public final ProxyProfile representative;
   public final ArrayList<ProfileCardSegment> segments;
   public final String title;

   public ProfileCardGroup(String key, String title, ProxyProfile representative, List profiles, ArrayList segments) {
      this.key = key;
      this.title = title;
      this.representative = representative;
      this.profiles = profiles;
      this.segments = segments;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileCardGroup) {
            ProfileCardGroup group = (ProfileCardGroup)other;
            // Every field is compared with equals, so two groups are equal only when key, title,
            // representative, profiles and segments all match.
            if (!this.key.equals(group.key) || !this.title.equals(group.title) || !this.representative.equals(group.representative) || !this.profiles.equals(group.profiles) || !this.segments.equals(group.segments)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in the order key, title, representative, profiles, segments,
      // with multiplier 31 between steps. It uses the same five fields as equals, which keeps
      // equal groups hashing alike.
      return this.segments.hashCode() + StringFormat.addObjectHash(this.profiles, (this.representative.hashCode() + StringFormat.addStringHash(this.key.hashCode() * 31, 31, this.title)) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormat.startBuilder("ProfileCardGroup(key=", this.key, ", title=", this.title, ", representative=");
      builder.append(this.representative);
      builder.append(", profiles=");
      builder.append(this.profiles);
      builder.append(", segments=");
      builder.append(this.segments);
      builder.append(")");
      return builder.toString();
   }
}
