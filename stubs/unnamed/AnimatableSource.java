// Stand-in for an R8-merged kotlin.jvm.functions.Function0 lambda class under the name AnimatableSource; kind 3 is the ripple's invalidate callback, which flips its redraw signal.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatableSource implements Function0 {
    public final int kind;
    public final Object captured;

    public AnimatableSource(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                MutableState redrawSignal = ((RippleIndicationInstance) captured).redrawSignal;
                redrawSignal.setValue(Boolean.valueOf(!((Boolean) redrawSignal.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AnimatableSource kind " + kind);
        }
    }
}
