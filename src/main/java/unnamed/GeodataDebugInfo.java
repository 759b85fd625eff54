/*
 * Immutable value pairing a source string with six GeoFile entries: the bundled, updated and
 * active geoip and geosite files. equals, hashCode and toString cover all seven fields. Two
 * instances therefore act as the same key in sets and maps exactly when every field matches.
 */
package unnamed;

public final class GeodataDebugInfo {
   public final GeoFile bundledGeoip;
   public final GeoFile bundledGeosite;
   public final GeoFile activeGeoip;
   public final GeoFile activeGeosite;
   public final GeoFile updatedGeoip;
   public final GeoFile updatedGeosite;
   public final String source;

   /**
    * The parameter order differs from the field declarations: the updated files come before the
    * active ones. Every argument must be non-null, because equals and hashCode call methods on
    * each field.
    */
   public GeodataDebugInfo(String source, GeoFile bundledGeoip, GeoFile bundledGeosite, GeoFile updatedGeoip, GeoFile updatedGeosite, GeoFile activeGeoip, GeoFile activeGeosite
   ) {
      this.source = source;
      this.bundledGeoip = bundledGeoip;
      this.bundledGeosite = bundledGeosite;
      this.updatedGeoip = updatedGeoip;
      this.updatedGeosite = updatedGeosite;
      this.activeGeoip = activeGeoip;
      this.activeGeosite = activeGeosite;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GeodataDebugInfo) {
            GeodataDebugInfo that = (GeodataDebugInfo)other;
            // Fields are compared in constructor order, and the check stops at the first mismatch.
            if (this.source.equals(that.source)
               && this.bundledGeoip.equals(that.bundledGeoip)
               && this.bundledGeosite.equals(that.bundledGeosite)
               && this.updatedGeoip.equals(that.updatedGeoip)
               && this.updatedGeosite.equals(that.updatedGeosite)
               && this.activeGeoip.equals(that.activeGeoip)
               && this.activeGeosite.equals(that.activeGeosite)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the source hash and folds in each later field in constructor order,
      // multiplying the running total by 31 before each addition. Int overflow wraps silently.
      return this.activeGeosite.hashCode() + (this.activeGeoip.hashCode() + (this.updatedGeosite.hashCode() + (this.updatedGeoip.hashCode() + (this.bundledGeosite.hashCode() + (this.bundledGeoip.hashCode() + this.source.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "GeodataDebugInfo(source="
         + this.source
         + ", bundledGeoip="
         + this.bundledGeoip
         + ", bundledGeosite="
         + this.bundledGeosite
         + ", updatedGeoip="
         + this.updatedGeoip
         + ", updatedGeosite="
         + this.updatedGeosite
         + ", activeGeoip="
         + this.activeGeoip
         + ", activeGeosite="
         + this.activeGeosite
         + ')';
   }
}
