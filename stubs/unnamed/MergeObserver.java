// Stand-in for the takeNestedMutableSnapshot lambda of androidx.compose.runtime.snapshots.GlobalSnapshot: the read and write observers of the nested snapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MergeObserver {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public final int id;

    public MergeObserver(Function1 readObserver, Function1 writeObserver, int id) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.id = id;
    }
}
