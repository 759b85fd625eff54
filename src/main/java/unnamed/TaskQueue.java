/*
 * Keeps a chain of LockFreeQueueCore segments behind one volatile reference, _cur, which is read
 * and swapped through Unsafe at STATE_OFFSET. offer, clear and removeFirst each act on the current
 * segment. When the segment answers with the code or marker that calls for it, they move _cur to
 * current.next() and retry. size reads the head and tail indices packed into the current segment's
 * state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class TaskQueue {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "_cur");
    public static final long STATE_OFFSET;
    private volatile Object _cur = new LockFreeQueueCore(8, false);

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur"));
        } catch (Throwable th) {
            // A failure to look up the field is rethrown unchanged, so class initialization fails.
            throw rethrow(th);
        }
    }

    public final boolean offer(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            LockFreeQueueCore current = (LockFreeQueueCore) unsafe.getObjectVolatile(this, STATE_OFFSET);
            int result = current.addLast(runnable);
            // Result 0 means the runnable was added, and 2 makes offer return false. Result 1
            // advances to the next segment, and any other code retries on a freshly read segment.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            LockFreeQueueCore next = current.next();
            // Move to the next segment unless another thread already replaced the current one
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, STATE_OFFSET, current, next)
                    && casUnsafe.getObjectVolatile(this, STATE_OFFSET) == current);
        }
    }

    public final void clear() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            LockFreeQueueCore current = (LockFreeQueueCore) unsafe.getObjectVolatile(this, STATE_OFFSET);
            // If close returns true, clear ends; otherwise the segment is replaced by its
            // successor and close is tried again there.
            if (current.close()) {
                return;
            }
            LockFreeQueueCore next = current.next();
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, STATE_OFFSET, current, next)
                    && casUnsafe.getObjectVolatile(this, STATE_OFFSET) == current);
        }
    }

    public final int size() {
        LockFreeQueueCore current = (LockFreeQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
        // Subtraction binds before the mask, so the size is tail minus head, masked to 30 bits.
        // Head 5 and tail 8 give 3, and after wrap-around, head 0x3ffffffe with tail 1 still gives
        // 3.
        long state = LockFreeQueueCore.STATE_FIELD.get(current);
        // Tail index lives in bits 30..59, head index in bits 0..29
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirst() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            LockFreeQueueCore current = (LockFreeQueueCore) unsafe.getObjectVolatile(this, STATE_OFFSET);
            // Returns whatever the segment yields, null included, except CLOSED_MARKER, which
            // triggers the advance and a retry.
            Object first = current.removeFirstOrNull();
            if (first != LockFreeQueueCore.CLOSED_MARKER) {
                return first;
            }
            LockFreeQueueCore next = current.next();
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, STATE_OFFSET, current, next)
                    && casUnsafe.getObjectVolatile(this, STATE_OFFSET) == current);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
