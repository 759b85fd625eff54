// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name vs0: hands on to a real Mutex; n updates the owner field, a(owner) is unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class vs0 implements Mutex {
    public static final AtomicReferenceFieldUpdater<vs0, Object> n = AtomicReferenceFieldUpdater.newUpdater(vs0.class, Object.class, "owner");
    /**
     * In this stub nothing ever writes owner, so it stays null while the wrapped Mutex is locked,
     * unlike MutexImpl, which records the lock holder in this field.
     */
    public volatile Object owner;
    private final Mutex mutex;

    public vs0(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public void a(Object owner) {
        unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
