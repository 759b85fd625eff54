// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (also nq1): the global snapshot, its observers and the thread's current snapshot; state reads and writes are reported to the observers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final Object b = lock;
    /** Global write observers. */
    public static List observers = new ArrayList();
    /** Apply observers (also g): Function2(changed set, snapshot). */
    public static List applyObservers = new ArrayList();
    public static List g = new ArrayList();
    /** The global snapshot (the first commit's GlobalSnapshot). */
    public static final AtomicReference<Object> i = new AtomicReference<>(new GlobalSnapshot(1, SnapshotParent.EMPTY));
    private static final ThreadLocal<Object> current = new ThreadLocal<>();
    private static int nextId = 2;

    private SnapshotRegistry() {
    }

    static synchronized int newId() {
        return nextId++;
    }

    public static void releaseId(int id) {
    }

    /** advanceGlobalSnapshot. */
    public static void advanceGlobal() {
    }

    public static void a() {
        advanceGlobal();
    }

    public static void advance(Function1 block) {
        advanceGlobal();
    }

    public static void f(Function1 block) {
        advance(block);
    }

    /** takeNewSnapshot: block makes the snapshot from the invalid set. */
    public static Object runApplyObserver(Function1 block) {
        return block.invoke(SnapshotParent.EMPTY);
    }

    /** currentSnapshot. */
    public static MutableSnapshotBase j() {
        Object snapshot = current.get();
        if (snapshot instanceof MutableSnapshotBase) {
            return (MutableSnapshotBase) snapshot;
        }
        return (MutableSnapshotBase) i.get();
    }

    static Object enter(Object snapshot) {
        Object previous = current.get();
        current.set(snapshot);
        return previous;
    }

    static void restore(Object previous) {
        current.set(previous);
    }

    /** A state was read: the current snapshot's read observer hears of it. */
    public static void reportRead(Object state) {
        Object snapshot = current.get();
        Function1 observer = snapshot instanceof SnapshotHandle ? ((SnapshotHandle) snapshot).readObserver
                : snapshot instanceof MutableSnapshotBase ? ((MutableSnapshotBase) snapshot).readObserver : null;
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** A state was written: the apply observers hear of it. */
    public static void reportWrite(Object state) {
        List<Object> listeners = new ArrayList<>();
        synchronized (lock) {
            listeners.addAll(applyObservers);
            listeners.addAll(g);
        }
        if (listeners.isEmpty()) {
            return;
        }
        Set<Object> changed = Collections.singleton(state);
        Object global = i.get();
        for (Object listener : listeners) {
            ((Function2) listener).invoke(changed, global);
        }
    }
}
