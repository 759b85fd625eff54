// Stand-in for the R8-merged size helper holder SizeUtils: Size's accessors (Sizes' members) and the rounding of a pixel length (roundToInt).
package unnamed;

public final class SizeUtils extends Sizes {
    /** A pixel length rounded to whole pixels (Float.roundToInt). */
    public static int toDensityLength(float length) {
        return VpnUiUtils.roundFloatToInt(length);
    }
}
