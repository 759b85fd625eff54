/*
 * Base for drawers that paint with an alpha, a long color and a DrawPaint.
 */
package unnamed;

public abstract class Painter2 {
   public Painter2() {
      int value = dp1.d;
   }

   public abstract void draw(float alpha, long color, DrawPaint colorFilter);
}
