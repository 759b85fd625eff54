/*
 * An xy chromaticity pair that converts to XYZ with Y normalised to 1. Equality and hashing are
 * based on the float bit patterns.
 */
package unnamed;

public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public final float[] toXYZ() {
      float x = this.x;
      float y = this.y;
      // Example: x=0.3127 and y=0.3290 give about {0.9505, 1.0, 1.0891}. A y of 0 yields infinity
      // or NaN, not an exception.
      return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitePoint)) {
         return false;
      } else {
         WhitePoint that = (WhitePoint)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
         // keeps equals consistent with Float.hashCode.
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, that.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WhitePoint(x=");
      builder.append(this.x);
      builder.append(", y=");
      return ComposeHelpers.appendAndClose(builder, this.y, ')');
   }
}
