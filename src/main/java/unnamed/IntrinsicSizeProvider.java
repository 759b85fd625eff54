/*
 * Declares minimum and maximum intrinsic sizes; the width queries also take a layout direction.
 */
package unnamed;

public interface IntrinsicSizeProvider {
   int maxIntrinsicHeight(Density density);

   int minIntrinsicHeight(Density density);

   int minIntrinsicWidth(Density density, LayoutDirection direction);

   int maxIntrinsicWidth(Density density, LayoutDirection direction);
}
