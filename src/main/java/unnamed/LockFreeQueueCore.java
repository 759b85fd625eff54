/*
 * Keeps one power-of-two ring segment of a queue, with head, tail and the frozen and closed flags
 * packed into one _state long that producers and consumers change by compare-and-set. addLast
 * claims a tail counter before storing the element, and removeFirstOrNull advances head before
 * clearing the slot. next() sets the frozen bit, and allocateNext then copies the live range into
 * a segment of twice the capacity, linked once through _next. A frozen segment refuses addLast
 * with 1 and makes removeFirstOrNull return CLOSED_MARKER; close() sets the closed bit only while
 * the segment is not frozen.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class LockFreeQueueCore {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final long NEXT_OFFSET;
    public static final AtomicLongFieldUpdater STATE_UPDATER;
    public static final NamedMarker CLOSED_MARKER;

    public final int capacity;
    /**
     * When true, removeFirstOrNull treats a null head slot as an empty queue and, after a failed
     * head update, finishes the removal in the newer segment.
     */
    public final boolean singleConsumer;
    public final int mask;
    public final AtomicReferenceArray array;
    private volatile Object _next = null;
    // bits 0-29: head, bits 30-59: tail, bit 60: frozen, bit 61: closed
    private volatile long _state = 0L;

    /**
     * Fails unless capacity - 1 fits the 30-bit counter range and capacity is a power of two,
     * because slots are picked as counter & mask: capacity 8 gives mask 7, so counter 13 maps to
     * slot 5.
     */
    public LockFreeQueueCore(int i, boolean z) {
        this.capacity = i;
        this.singleConsumer = z;
        int i2 = i - 1;
        this.mask = i2;
        this.array = new AtomicReferenceArray(i);
        if (i2 > 1073741823) {
            Check.y("Check failed.");
            throw null;
        }
        if ((i & i2) == 0) {
            return;
        }
        Check.y("Check failed.");
        throw null;
    }

    public final LockFreeQueueCore allocateNext(long j) {
        while (true) {
            NEXT_UPDATER.getClass();
            Unsafe unsafe = UnsafeAccess.a;
            long j2 = NEXT_OFFSET;
            LockFreeQueueCore lockFreeQueueCore = (LockFreeQueueCore) unsafe.getObjectVolatile(this, j2);
            if (lockFreeQueueCore != null) {
                return lockFreeQueueCore;
            }
            // The copy keeps absolute counter values: with capacity 4, head 6 and tail 8, slots 2
            // and 3 move to slots 6 and 7 of the 8-slot segment.
            LockFreeQueueCore lockFreeQueueCore2 = new LockFreeQueueCore(this.capacity * 2, this.singleConsumer);
            int tail = (int) ((1152921503533105152L & j) >> 30);
            int head = (int) (j & 1073741823);
            while (true) {
                int i = this.mask;
                int i2 = head & i;
                if (i2 == (i & tail)) {
                    break;
                }
                Object obj = this.array.get(i2);
                if (obj == null) {
                    // A null slot inside the live range is one a producer has claimed but not yet
                    // written; the placeholder records the counter so that addLast can find and
                    // fill it later.
                    obj = new QueuePlaceholder(head);
                }
                lockFreeQueueCore2.array.set(head & lockFreeQueueCore2.mask, obj);
                head++;
            }
            // The new segment starts from this state minus the frozen bit, so it keeps the same
            // head and tail and accepts operations at once.
            STATE_UPDATER.set(lockFreeQueueCore2, j & (-1152921504606846977L));
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeAccess.a;
            } while (!unsafe2.compareAndSwapObject(this, j2, null, lockFreeQueueCore2) && unsafe2.getObjectVolatile(this, j2) == null);
        }
    }

    /**
     * Returns 0 when the element is stored, 1 when the segment is full or frozen, and 2 when it is
     * closed.
     */
    public final int addLast(Object obj) {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
            long j = atomicLongFieldUpdater.get(this);
            if ((j & 3458764513820540928L) != 0) {
                return (j & 2305843009213693952L) != 0 ? 2 : 1;
            }
            int tail = (int) ((1152921503533105152L & j) >> 30);
            int head = (int) (j & 1073741823);
            int i = this.mask;
            // With capacity 4, head 6 and tail 8 (two elements) give (8 + 2) & 3 == 2 == 6 & 3, so
            // the call returns 1 without claiming a slot.
            if (((tail + 2) & i) == (i & head)) {
                return 1;
            }
            AtomicReferenceArray atomicReferenceArray = this.array;
            // With several consumers, a non-null slot at tail is one a consumer has not cleared
            // yet. Writing over it would lose an element.
            if (this.singleConsumer || atomicReferenceArray.get(i & tail) == null) {
                if (STATE_UPDATER.compareAndSet(this, j, ((long) ((tail + 1) & 1073741823) << 30) | (j & (-1152921503533105153L)))) {
                    atomicReferenceArray.set(tail & this.mask, obj);
                    LockFreeQueueCore lockFreeQueueCore = this;
                    // If the segment was frozen between the claim and the write, each newer
                    // segment may hold a placeholder for this counter; that placeholder is
                    // replaced with the element, stopping at the first segment whose slot holds
                    // something else.
                    while ((atomicLongFieldUpdater.get(lockFreeQueueCore) & 1152921504606846976L) != 0) {
                        lockFreeQueueCore = lockFreeQueueCore.next();
                        AtomicReferenceArray atomicReferenceArray2 = lockFreeQueueCore.array;
                        int i2 = tail & lockFreeQueueCore.mask;
                        Object obj2 = atomicReferenceArray2.get(i2);
                        if ((obj2 instanceof QueuePlaceholder) && ((QueuePlaceholder) obj2).a == tail) {
                            atomicReferenceArray2.set(i2, obj);
                        } else {
                            lockFreeQueueCore = null;
                        }
                        if (lockFreeQueueCore == null) {
                            return 0;
                        }
                    }
                    return 0;
                }
            } else {
                // An uncleared slot in a segment under 1024 slots, or one more than half full, is
                // reported as full; otherwise the loop retries until a consumer clears it, as with
                // capacity 2048 holding 100 elements.
                int i3 = this.capacity;
                if (i3 < 1024 || ((tail - head) & 1073741823) > (i3 >> 1)) {
                    return 1;
                }
            }
        }
    }

    /**
     * Returns true if the closed bit is set, now or before; returns false if the segment is
     * already frozen, leaving the closed bit clear.
     */
    public final boolean close() {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
            long j = atomicLongFieldUpdater.get(this);
            if ((j & 2305843009213693952L) != 0) {
                return true;
            }
            if ((j & 1152921504606846976L) != 0) {
                return false;
            }
            if (atomicLongFieldUpdater.compareAndSet(this, j, j | 2305843009213693952L)) {
                return true;
            }
        }
    }

    /**
     * Sets the frozen bit, if not already set, before any copying, so no head or tail update can
     * succeed on this segment while allocateNext reads it.
     */
    public final LockFreeQueueCore next() {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
            long j = atomicLongFieldUpdater.get(this);
            if ((1152921504606846976L & j) != 0) {
                return allocateNext(j);
            }
            if (atomicLongFieldUpdater.compareAndSet(this, j, j | 1152921504606846976L)) {
                return allocateNext(j | 1152921504606846976L);
            }
        }
    }

    /**
     * Returns the oldest element, null when the segment is empty or its head slot holds a
     * placeholder, or CLOSED_MARKER once frozen; with several consumers a null head slot makes the
     * loop spin until it is written.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
            long j = atomicLongFieldUpdater.get(this);
            if ((1152921504606846976L & j) != 0) {
                return CLOSED_MARKER;
            }
            int i = (int) (j & 1073741823);
            int i2 = this.mask;
            int i3 = i & i2;
            if ((((int) ((1152921503533105152L & j) >> 30)) & i2) == i3) {
                return null;
            }
            AtomicReferenceArray atomicReferenceArray = this.array;
            Object obj = atomicReferenceArray.get(i3);
            if (obj == null) {
                if (this.singleConsumer) {
                    return null;
                }
            } else {
                if (obj instanceof QueuePlaceholder) {
                    return null;
                }
                long j2 = (i + 1) & 1073741823;
                // Clearing the lower 30 bits keeps tail and both flags while head is replaced;
                // head wraps, so 1073741823 becomes 0.
                if (STATE_UPDATER.compareAndSet(this, j, (j & (-1073741824L)) | j2)) {
                    atomicReferenceArray.set(i3, null);
                    return obj;
                }
                // With several consumers a failed CAS just retries from a fresh read of the state.
                LockFreeQueueCore lockFreeQueueCore = this;
                // With a single consumer, a failed CAS can only come from a freeze. Head is then
                // advanced in the newest unfrozen segment instead.
                if (this.singleConsumer) {
                    while (true) {
                        long j3 = atomicLongFieldUpdater.get(lockFreeQueueCore);
                        int i5 = (int) (j3 & 1073741823);
                        if ((j3 & 1152921504606846976L) != 0) {
                            lockFreeQueueCore = lockFreeQueueCore.next();
                        } else {
                            if (!STATE_UPDATER.compareAndSet(lockFreeQueueCore, j3, (j3 & (-1073741824L)) | j2)) {
                                continue;
                            }
                            // The cleared slot is the newer segment's previous head, read as i5
                            // before its CAS.
                            lockFreeQueueCore.array.set(lockFreeQueueCore.mask & i5, null);
                            lockFreeQueueCore = null;
                        }
                        if (lockFreeQueueCore == null) {
                            return obj;
                        }
                    }
                }
            }
        }
    }

    static {
        try {
            NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueueCore.class, Object.class, "_next");
            NEXT_OFFSET = UnsafeAccess.a.objectFieldOffset(LockFreeQueueCore.class.getDeclaredField("_next"));
            STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeQueueCore.class, "_state");
            CLOSED_MARKER = new NamedMarker("REMOVE_FROZEN", 1);
        } catch (Throwable th) {
            // sneakyThrow rethrows the caught Throwable itself, letting a checked exception such
            // as NoSuchFieldException leave the static block without a declaration.
            throw sneakyThrow(th);
        }
    }

    /** STATE_UPDATER under the name TaskQueue reads it by (set after the static block above). */
    public static final AtomicLongFieldUpdater STATE_FIELD = STATE_UPDATER;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
