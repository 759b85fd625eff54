/*
 * Wraps an IndexSource and builds FixedSizeCell values from a packed index range. The four index
 * queries and getSource forward to the delegate unchanged for every kind. createCell uses
 * orientation to choose which half of the range to read, mode to choose which pair of delegate
 * queries to call, and kind to set the cell kind. Every field is set once in the constructor.
 */
package unnamed;

public final class IndexMapper implements IndexSource {
    /**
     * Only createCell reads kind as a value: 0 and 1 pass through as the cell kind, and any other
     * value becomes 2.
     */
    public final int kind;
    public final IndexSource delegate;
    public final int mode;
    public final int orientation;

    public IndexMapper(IndexSource source, int mode, int orientation, int kind) {
        this.kind = kind;
        this.delegate = source;
        this.mode = mode;
        this.orientation = orientation;
    }

    /**
     * Each switch branch returns the same delegate call, so the result does not depend on kind.
     */
    @Override public final int minIndex(int index) {
        switch (this.kind) {
            case 0:  return delegate.minIndex(index);
            case 1:  return delegate.minIndex(index);
            default: return delegate.minIndex(index);
        }
    }

    @Override public final int maxIndex(int index) {
        switch (this.kind) {
            case 0:  return delegate.maxIndex(index);
            case 1:  return delegate.maxIndex(index);
            default: return delegate.maxIndex(index);
        }
    }

    @Override public final int lowerBound(int index) {
        switch (this.kind) {
            case 0:  return delegate.lowerBound(index);
            case 1:  return delegate.lowerBound(index);
            default: return delegate.lowerBound(index);
        }
    }

    @Override public final int upperBound(int index) {
        switch (this.kind) {
            case 0:  return delegate.upperBound(index);
            case 1:  return delegate.upperBound(index);
            default: return delegate.upperBound(index);
        }
    }

    @Override
    public final Object getSource() {
        switch (this.kind) {
            case 0:  return delegate.getSource();
            case 1:  return delegate.getSource();
            default: return delegate.getSource();
        }
    }

    @Override
    public final Placeable createCell(long packedIndexRange) {
        // fallback size when the range carries no limit
        int maxFlex = 32767;
        IndexSource delegate = this.delegate;
        int orientation = this.orientation;
        int mode = this.mode;
        // For example, a kind of 5 gives a cellKind of 2.
        int cellKind;
        switch (this.kind) {
            case 0:  cellKind = 0; break;
            case 1:  cellKind = 1; break;
            default: cellKind = 2; break;
        }
        // With orientation 1 the second limit drives both the index and maxFlex, and the index is
        // the first constructor argument.
        if (orientation == 1) {
            int index = mode == 2
                    ? delegate.maxIndex(PackedIndices.secondLimit(packedIndexRange))
                    : delegate.minIndex(PackedIndices.secondLimit(packedIndexRange));
            if (PackedIndices.hasSecondLimit(packedIndexRange)) {
                maxFlex = PackedIndices.secondLimit(packedIndexRange);
            }
            return new FixedSizeCell(index, maxFlex, cellKind);
        }
        // Any orientation other than 1 reads the first limit instead, and the argument order is
        // swapped so that maxFlex comes first and bound second.
        int bound = mode == 2
                ? delegate.upperBound(PackedIndices.firstLimit(packedIndexRange))
                : delegate.lowerBound(PackedIndices.firstLimit(packedIndexRange));
        if (PackedIndices.hasFirstLimit(packedIndexRange)) {
            maxFlex = PackedIndices.firstLimit(packedIndexRange);
        }
        return new FixedSizeCell(maxFlex, bound, cellKind);
    }
}
