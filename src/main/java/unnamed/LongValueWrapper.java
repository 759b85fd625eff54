/*
 * Exposes a long taken from an a60 holder: a casts the holder's c() result to Offset and returns
 * its a field. Only another LongValueWrapper with an equal holder compares equal, and the hash is
 * the holder's hash.
 */
package unnamed;

public final class LongValueWrapper implements jx0 {

     public final a60 holder;

     public LongValueWrapper(a60 holder) {
          this.holder = holder;
     }

     @Override // unnamed.jx0
     public final long a() {
          return ((Offset) this.holder.c()).a;
     }

     @Override
     public final boolean equals(Object obj) {
          if (!(obj instanceof jx0) || !(obj instanceof LongValueWrapper)) {
               return false;
          }
          a60 other = ((LongValueWrapper) obj).holder;
          return ff0.s(this.holder, other);
     }

     @Override
     public final int hashCode() {
          return this.holder.hashCode();
     }
}
