// Stand-in for androidx.compose.ui.unit.Dp.Companion: its Hairline, Infinity and Unspecified values (Dp values are plain floats).
package unnamed;

public final class Dimensions {
    public static final Dimensions DEFAULT = new Dimensions();
    public static final float Hairline = 0.0F;
    public static final float Infinity = Float.POSITIVE_INFINITY;
    public static final float Unspecified = Float.NaN;
}
