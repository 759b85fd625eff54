// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's buffer under the name RingBuffer: slots indexed by position (mask = size - 1), head the oldest kept position.
package unnamed;

public class RingBuffer {
    public Object[] slots;
    public long head;
    public long size;

    public RingBuffer(int capacity) {
        this.slots = new Object[Integer.highestOneBit(Math.max(1, capacity - 1)) << 1];
    }

    public final long getHead() {
        return head;
    }

    /** Moves head past the slots at the front that were cleared. */
    public final synchronized void advanceHead() {
        int mask = slots.length - 1;
        while (size > 0 && slots[(int) head & mask] == null) {
            head++;
            size--;
        }
    }
}
