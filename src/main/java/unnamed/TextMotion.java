/*
 * Two-field value type with two named constants, STATIC_MOTION (2, false) and ANIMATED_MOTION (1,
 * true). equals and hashCode use both fields, and toString names an instance by value, not by
 * identity.
 */
package unnamed;

public final class TextMotion {
   public static final TextMotion STATIC_MOTION = new TextMotion(2, false);
   public static final TextMotion ANIMATED_MOTION = new TextMotion(1, true);
   public final int a;
   public final boolean b;

   public TextMotion(int a, boolean b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof TextMotion)) {
         return false;
      } else {
         TextMotion other = (TextMotion)o;
         // Two instances are equal only when both a and b match.
         return this.a != other.a?false:this.b == other.b;
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.a);
      result = 31 * result + Boolean.hashCode(this.b);
      return result;
   }

   @Override
   public final String toString() {
      // Any instance equal to one of the constants gets that constant's name; other combinations,
      // such as (2, true), print Invalid.
      return this.equals(STATIC_MOTION)?"TextMotion.Static":(this.equals(ANIMATED_MOTION)?"TextMotion.Animated":"Invalid");
   }
}
