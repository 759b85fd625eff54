/*
 * Turns the stored dp into a SizeValue: dp is rounded to an int and packed with zero through
 * Notice.pack, whatever Density is passed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DpToSizeMapper extends LambdaBase implements Function1 {
    public final float dp;

    public DpToSizeMapper(float dp) {
        super(1);
        this.dp = dp;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        long packed = Notice.pack(VpnUiUtils.roundFloatToInt(this.dp), 0);
        return new SizeValue(packed);
    }
}
