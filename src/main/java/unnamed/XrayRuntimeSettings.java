/*
 * Value type for Xray runtime settings: handshake DNS servers, user direct, proxy and block lists,
 * packet fragmentation options, geo categories and an optional panel routing override, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class XrayRuntimeSettings {
   public final String handshakeDnsPrimary;
   public final String handshakeDnsSecondary;
   public final List userDirectList;
   public final List userProxyList;
   public final List userBlockList;
   public final boolean fragmentEnabled;
   public final String fragmentPackets;
   public final String fragmentLength;
   public final String fragmentInterval;
   public final String ruGeoipCategory;
   public final String ruGeositeCategory;
   /**
    * Nullable: hashCode adds 0 for null, and equals compares it through CollectionUtils.s rather
    * than equals().
    */
   public final RoutingOverride panelRouting;

   /**
    * Lists are stored by reference, not copied, so later changes to them change equals and
    * hashCode results.
    */
   public XrayRuntimeSettings(String handshakeDnsPrimary, String handshakeDnsSecondary, List userDirectList, List userProxyList, List userBlockList, boolean fragmentEnabled, String fragmentPackets, String fragmentLength, String fragmentInterval, String ruGeoipCategory, String ruGeositeCategory, RoutingOverride panelRouting) {
      this.handshakeDnsPrimary = handshakeDnsPrimary;
      this.handshakeDnsSecondary = handshakeDnsSecondary;
      this.userDirectList = userDirectList;
      this.userProxyList = userProxyList;
      this.userBlockList = userBlockList;
      this.fragmentEnabled = fragmentEnabled;
      this.fragmentPackets = fragmentPackets;
      this.fragmentLength = fragmentLength;
      this.fragmentInterval = fragmentInterval;
      this.ruGeoipCategory = ruGeoipCategory;
      this.ruGeositeCategory = ruGeositeCategory;
      this.panelRouting = panelRouting;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance returns true at once; another type returns false.
      if (this != o) {
         if (!(o instanceof XrayRuntimeSettings)) {
            return false;
         }

         XrayRuntimeSettings other = (XrayRuntimeSettings)o;
         // Every other field is compared with its own equals, so each must be non-null or a
         // NullPointerException follows.
         if (!this.handshakeDnsPrimary.equals(other.handshakeDnsPrimary)
            || !this.handshakeDnsSecondary.equals(other.handshakeDnsSecondary)
            || !this.userDirectList.equals(other.userDirectList)
            || !this.userProxyList.equals(other.userProxyList)
            || !this.userBlockList.equals(other.userBlockList)
            || this.fragmentEnabled != other.fragmentEnabled
            || !this.fragmentPackets.equals(other.fragmentPackets)
            || !this.fragmentLength.equals(other.fragmentLength)
            || !this.fragmentInterval.equals(other.fragmentInterval)
            || !this.ruGeoipCategory.equals(other.ruGeoipCategory)
            || !this.ruGeositeCategory.equals(other.ruGeositeCategory)
            || !CollectionUtils.s(this.panelRouting, other.panelRouting)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Seeds with handshakeDnsPrimary's hash times 31, then folds in each field in declaration
      // order through StringFormat helpers with multiplier 31.
      int hash = StringFormat.c(this.handshakeDnsPrimary.hashCode() * 31, 31, this.handshakeDnsSecondary);
      int hash1 = StringFormat.f(this.userDirectList, hash, 31);
      int hash2 = StringFormat.f(this.userProxyList, hash1, 31);
      // c takes the string fields, d the boolean and f the lists; a field folded in here must also
      // be compared in equals, or equal objects could hash differently.
      int hash3 = StringFormat.c(
         StringFormat.c(
            StringFormat.c(
               StringFormat.c(
                  StringFormat.c(StringFormat.d(StringFormat.f(this.userBlockList, hash2, 31), 31, this.fragmentEnabled), 31, this.fragmentPackets),
                  31,
                  this.fragmentLength
               ),
               31,
               this.fragmentInterval
            ),
            31,
            this.ruGeoipCategory
         ),
         31,
         this.ruGeositeCategory
      );
      RoutingOverride panelRouting = this.panelRouting;
      // panelRouting is added last without a final multiply, contributing 0 when null.
      return hash3 + (panelRouting == null ? 0 : panelRouting.hashCode());
   }

   @Override
   public final String toString() {
      // Output looks like XrayRuntimeSettings(handshakeDnsPrimary=…, …, panelRouting=…), with
      // fields in declaration order.
      StringBuilder hash = StringFormat.g(
         "XrayRuntimeSettings(handshakeDnsPrimary=",
         this.handshakeDnsPrimary,
         ", handshakeDnsSecondary=",
         this.handshakeDnsSecondary,
         ", userDirectList="
      );
      hash.append(this.userDirectList);
      hash.append(", userProxyList=");
      hash.append(this.userProxyList);
      hash.append(", userBlockList=");
      hash.append(this.userBlockList);
      hash.append(", fragmentEnabled=");
      hash.append(this.fragmentEnabled);
      hash.append(", fragmentPackets=");
      // Each StringFormat.k call appends a value, the next label, its value and the following
      // label.
      StringFormat.k(hash, this.fragmentPackets, ", fragmentLength=", this.fragmentLength, ", fragmentInterval=");
      StringFormat.k(hash, this.fragmentInterval, ", ruGeoipCategory=", this.ruGeoipCategory, ", ruGeositeCategory=");
      hash.append(this.ruGeositeCategory);
      hash.append(", panelRouting=");
      hash.append(this.panelRouting);
      hash.append(")");
      return hash.toString();
   }
}
