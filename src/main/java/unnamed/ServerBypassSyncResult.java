/*
 * Holds a network flag and two package sets, with equals, hashCode and toString covering all three
 * fields.
 */
package unnamed;

import java.util.Set;

public final class ServerBypassSyncResult {
     public final Set autoPackages;
     public final Set manualPackages;
     public final boolean fetchedFromNetwork;

     /**
      * Parameters come in the order flag, manual, auto, which is not the order the fields are
      * declared in, so callers must follow the parameter order.
      */
     public ServerBypassSyncResult(boolean fetchedFromNetwork, Set manualPackages, Set autoPackages) {
          this.fetchedFromNetwork = fetchedFromNetwork;
          this.manualPackages = manualPackages;
          this.autoPackages = autoPackages;
     }

     public final boolean equals(Object obj) {
          if (this != obj) {
               if (obj instanceof ServerBypassSyncResult) {
                    ServerBypassSyncResult other = (ServerBypassSyncResult) obj;
                    // Sets compare by content, so the iteration order of the two sets does not
                    // matter. A null set in this object makes the comparison throw.
                    if (this.fetchedFromNetwork != other.fetchedFromNetwork || !this.manualPackages.equals(other.manualPackages) || !this.autoPackages.equals(other.autoPackages)) {
                         return false;
                    }
               } else {
                    return false;
               }
          }
          return true;
     }

     public final int hashCode() {
          // With flag hash b, manual hash m and auto hash a, the result is (b * 31 + m) * 31 + a.
          return this.autoPackages.hashCode() + ((this.manualPackages.hashCode() + (Boolean.hashCode(this.fetchedFromNetwork) * 31)) * 31);
     }

     public final String toString() {
          boolean fetched = this.fetchedFromNetwork;
          Set manual = this.manualPackages;
          Set auto = this.autoPackages;
          // Produces, for example, "ServerBypassSyncResult(fetchedFromNetwork=true,
          // manualPackages=[x], autoPackages=[])".
          StringBuilder sb = new StringBuilder("ServerBypassSyncResult(fetchedFromNetwork=");
          sb.append(fetched);
          sb.append(", manualPackages=");
          sb.append(manual);
          sb.append(", autoPackages=");
          sb.append(auto);
          sb.append(")");
          return sb.toString();
     }
}
