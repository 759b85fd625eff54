/*
 * Holds the default color value, copied from ColorValue when the class loads.
 */
package unnamed;

public abstract class DefaultColors {
   public static final long DEFAULT_COLOR;

   static {
      int flags = ColorValue.defaultFlags;
      DEFAULT_COLOR = ColorValue.DEFAULT;
   }
}
