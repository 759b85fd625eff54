/*
 * Releasable tied to one ring buffer slot: release empties the slot and advances the buffer's
 * head, but only if the slot still holds this object.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

public final class RingBufferSlotClearer implements Releasable {
    public final RingBuffer buffer;
    public final long index;
    public final Object item;
    public final CancellableContinuation continuation;

    public RingBufferSlotClearer(RingBuffer channel, long index, Object element, CancellableContinuation cont) {
        this.buffer = channel;
        this.index = index;
        this.item = element;
        this.continuation = cont;
    }

    @Override
    public final void release() {
        RingBuffer channel = this.buffer;
        synchronized (channel) {
            // Indexes below the head are already consumed, so there is nothing to clear.
            if (this.index < channel.getHead()) {
                return;
            }
            Object[] buffer = channel.slots;
            buffer.getClass();
            long idx = this.index;
            long mask = buffer.length - 1;
            // Wraps the index by masking with length minus one; with 8 slots, index 13 maps to
            // slot 5. This maps correctly only when the length is a power of two.
            int indexAndMask = (int) idx & (int) mask;
            if (buffer[indexAndMask] == this) {
                RingBufferOps.clearSlot(buffer, idx, RingBufferOps.EMPTY);
                channel.advanceHead();
            }
        }
    }
}
