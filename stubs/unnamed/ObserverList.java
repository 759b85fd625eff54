// Stand-in for the write observer of androidx.compose.runtime.snapshots.GlobalSnapshot when zero or several are registered: calls each of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverList implements Function1<Object, Unit> {
    public final List observers;
    public final int id;

    public ObserverList(List observers, int id) {
        this.observers = observers;
        this.id = id;
    }

    @Override
    public Unit invoke(Object state) {
        for (Object observer : new ArrayList<Object>(this.observers)) {
            ((Function1) observer).invoke(state);
        }
        return Unit.INSTANCE;
    }
}
