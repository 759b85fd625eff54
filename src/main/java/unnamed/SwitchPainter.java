/*
 * A Placeable whose size is fixed at construction: rc0.a(i, i1) is passed to g0. It reports
 * Integer.MIN_VALUE for every alignment key, and placing it through e0 does nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SwitchPainter extends Placeable {
    public final int kind;

    /**
     * Only the third argument is kept, as kind; the first two go to rc0.a.
     */
    public SwitchPainter(int i, int i1, int i2) {
        super();
        this.kind = i2;
        g0(rc0.a(i, i1));
    }

    @Override
    public final int V(AlignmentKey xa0Var) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void e0(long j, float f, Function1 function) {
    }

    private final void emitSegmentA(long j, float f, Function1 function) {
    }

    private final void emitSegmentB(long j, float f, Function1 function) {
    }

    private final void emitSegmentC(long j, float f, Function1 function) {
    }
}
