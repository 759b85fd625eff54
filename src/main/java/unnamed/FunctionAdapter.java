/*
 * Adapts three UI calls to a two-argument function that takes a Composer and an Integer, chosen by
 * variant: 0 renders ExpandableContent, 1 renders CollapsibleSection, and any other value renders
 * SwitchRow. The constructor arguments go into three shared fields whose real types depend on
 * variant, and invoke casts them back.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function2 {
    public final boolean firstArg;
    public final Object secondArg;
    public final kotlin.Function thirdArg;
    public final int variant;

    /**
     * This constructor always selects variant 0 and stores two suppliers for ExpandableContent.
     */
    public FunctionAdapter(boolean flag, IdSupplier first, IdSupplier second, int i) {
        this.variant = 0;
        this.firstArg = flag;
        this.secondArg = first;
        this.thirdArg = second;
    }

    public FunctionAdapter(String str, boolean flag, kotlin.Function callback, int i, int variant) {
        this.variant = variant;
        this.secondArg = str;
        this.firstArg = flag;
        this.thirdArg = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                VpnUiUtils.ExpandableContent(this.firstArg, (IdSupplier) this.secondArg, (IdSupplier) this.thirdArg, (Composer) obj, UiSupport.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                VpnSettingsScreens.CollapsibleSection((String) this.secondArg, this.firstArg, (ComposableLambda3) this.thirdArg, (Composer) obj, UiSupport.interleaveBits(391));
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                VpnSettingsScreens.SwitchRow((String) this.secondArg, this.firstArg, (Function1) this.thirdArg, (Composer) obj, UiSupport.interleaveBits(7));
                return UnitValue.INSTANCE;
        }
    }
}
