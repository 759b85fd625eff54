// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's emptyLambda (also h61.t): a Function1 doing nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyActions implements Function1<Object, Unit> {
    public static final EmptyActions NONE = new EmptyActions();

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
