/*
 * Describes an operation with one int parameter, index 0, named distance, whose apply moves the
 * slot editor by that value. DEFAULT passes flags 2, which zeroes secondary and keeps primary at
 * 1.
 */
package unnamed;

public final class DistanceEffect extends IntParameterSpec {
    public static final DistanceEffect DEFAULT = new DistanceEffect(1, 0, 2);

    public DistanceEffect(int primary, int secondary, int flags) {
        super(primary, secondary, flags);
    }

    @Override public final String intParameterName(int index) {
        switch (index) {
            case 0: return "distance";
            default: return super.intParameterName(index);
        }
    }

    @Override public final void apply(OperationArgs attrs, NodeApplier target, SlotEditor callback, RememberTracker ctx) {
        callback.moveBy(attrs.getInt(0));
    }
}
