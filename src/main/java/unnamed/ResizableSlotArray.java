/*
 * A slot array that reads out-of-range indexes as null and grows when a write is out of range.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public ResizableSlotArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // An index past the current length returns null instead of throwing.
        if (index < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(index);
        }
        return null;
    }

    public final void set(int index, Slot value) {
        AtomicReferenceArray<Object> array2 = this.array;
        int arraySize = array2.length();
        if (index < arraySize) {
            array2.set(index, value);
            return;
        }
        // grows to at least twice the current length
        int newSize = index + 1;
        int doubledSize = arraySize * 2;
        // The new length is the larger of index + 1 and twice the old length: length 4 with index
        // 9 gives 10, index 5 gives 8, and length 0 with index 0 gives 1.
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(newSize < doubledSize ? doubledSize : newSize);
        for (int iIndex = 0; iIndex < arraySize; iIndex++) {
            atomicReferenceArray2.set(iIndex, array2.get(iIndex));
        }
        atomicReferenceArray2.set(index, value);
        // The copy is complete and the new value is set before the volatile field is replaced.
        this.array = atomicReferenceArray2;
    }
}
