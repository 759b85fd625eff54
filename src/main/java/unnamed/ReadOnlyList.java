/*
 * A List of hit nodes kept in two parallel arrays, the nodes in values and packed distances in
 * distances. The add, remove, set, replace, retain and sort methods throw, so contents change only
 * through runWithHit, clear and trimToDepth. depth is the index of the innermost recorded hit and
 * count the number of slots in use. runWithHit writes a hit just past depth, trims what lay
 * beyond, runs the block, which may record deeper hits, and then restores depth without trimming.
 * Those deeper hits stay readable, and minDistance scans exactly them.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyList implements List, KMappedMarker {
    /**
     * Starts with 16 slots and grows by 16; values and distances are always the same length, so an
     * index means the same hit in both.
     */
    public Object[] values = new Object[16];
    public long[] distances = new long[16];
    /**
     * -1 when nothing is recorded, as after clear.
     */
    public int depth = -1;
    public int count;

    @Override
    public final void add(int i, Object obj) {
        // Each add, remove, set, replace, retain and sort method throws
        // UnsupportedOperationException with this message; clear is the one mutator that works,
        // and it empties the list.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Records the node one level deeper, runs the block, then restores the previous depth.
    public final void runWithHit(ModifierNodeBase modifierNodeBase, float f, boolean z, IdSupplier block) {
        int i = this.depth;
        this.depth = i + 1;
        Object[] current = this.values;
        // For example, with 16 slots a hit at depth 16 grows both arrays to 32 before it is
        // written.
        if (this.depth >= current.length) {
            int length = current.length + 16;
            this.values = Arrays.copyOf(this.values, length);
            this.distances = Arrays.copyOf(this.distances, length);
        }
        Object[] updated = this.values;
        int i2 = this.depth;
        updated[i2] = modifierNodeBase;
        this.distances[i2] = DistanceCodec.pack(f, z);
        // Entries left from an earlier, deeper walk are dropped here, so count becomes depth + 1
        // before the block runs.
        trimToDepth();
        block.invoke();
        // count is not reset, so hits recorded inside the block stay above depth for minDistance.
        this.depth = i;
    }

    @Override
    public final void clear() {
        // Dropping depth to -1 makes trimToDepth null every value and set count to 0; stale
        // distances stay but are only read below count.
        this.depth = -1;
        trimToDepth();
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj instanceof ModifierNodeBase) && indexOf((ModifierNodeBase) obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (ModifierNodeBase modifierNodeBase : (Iterable<ModifierNodeBase>) collection) {
            if (!contains(modifierNodeBase)) {
                return false;
            }
        }
        return true;
    }

    public final long minDistance() {
        // The packed positive infinity is the starting value and is returned as is when nothing
        // lies past depth.
        long best = DistanceCodec.pack(Float.POSITIVE_INFINITY, false);
        int i = this.depth + 1;
        int last = this.count - 1;
        if (i <= last) {
            while (true) {
                long j = this.distances[i];
                if (FlowCollect.compareDistance(j, best) < 0) {
                    best = j;
                }
                // Stops early on a negative distance whose low bits are set.
                if (Float.intBitsToFloat((int) (best >> 32)) < 0.0f && ((int) (best & 4294967295L)) != 0) {
                    break;
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return best;
    }

    // Clears the entries past the current depth and shrinks the size to match.
    public final void trimToDepth() {
        int i = this.depth + 1;
        int last = this.count - 1;
        if (i <= last) {
            while (true) {
                // Clearing the slots releases the node references; distances are left in place.
                this.values[i] = null;
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        this.count = this.depth + 1;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the array, not against count: a null slot throws
        // NullPointerException and an index past the array throws ArrayIndexOutOfBoundsException.
        Object obj = this.values[i];
        obj.getClass();
        return (ModifierNodeBase) obj;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ModifierNodeBase)) {
            return -1;
        }
        ModifierNodeBase modifierNodeBase = (ModifierNodeBase) obj;
        // Scans from index 0 to count - 1 and returns the first slot equal under
        // Intrinsics.areEqual; an empty list gives -1.
        int i = count - 1;
        if (i < 0) {
            return -1;
        }
        int i2 = 0;
        while (!Intrinsics.areEqual(this.values[i2], modifierNodeBase)) {
            if (i2 == i) {
                return -1;
            }
            i2++;
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return count == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iterators are ListCursor objects over this list starting at index 0.
        return new ListCursor(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ModifierNodeBase)) {
            return -1;
        }
        ModifierNodeBase modifierNodeBase = (ModifierNodeBase) obj;
        // Same comparison as indexOf, scanning from the end so the last match wins.
        for (int i = count - 1; -1 < i; i--) {
            if (Intrinsics.areEqual(this.values[i], modifierNodeBase)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(this, 0, 7);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return VpnUiUtils.toArrayCopy(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return VpnUiUtils.toTypedArrayCopy(this, objArr);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListCursor(this, i, 6);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
