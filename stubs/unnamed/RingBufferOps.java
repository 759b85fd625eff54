// Stand-in for kotlinx.coroutines.flow.SharedFlowKt's buffer helpers (setBufferAt, NO_VALUE) under the name RingBufferOps, over RingBuffer's slots.
package unnamed;

public final class RingBufferOps {
    /** NO_VALUE: a cleared slot holds null, which RingBuffer.advanceHead moves past. */
    public static final Object EMPTY = null;

    private RingBufferOps() {
    }

    /** setBufferAt: the slot of an index is the index masked by the (power of two) length. */
    public static void clearSlot(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
