/*
 * Memoizes one horizontal offset from a TextPaintInfo, keyed by the text offset together with the
 * primary and boundary flags. Only the last value stored with cache set to true is kept.
 */
package unnamed;

public final class LineOffsetCache {
    /**
     * -1 never equals a key for a non-negative offset, so the first call always computes.
     */
    public int cachedKey = -1;
    public float cachedValue;
    public final TextPaintInfo layout;

    public LineOffsetCache(TextPaintInfo layout) {
        this.layout = layout;
    }

    public final float getHorizontalOffset(int offset, boolean upstream, boolean cache, boolean primary) {
        // The cache key packs the offset with the direction and line-boundary flags.
        int keyBase = offset * 4;
        TextPaintInfo layout = this.layout;
        boolean atLineBoundary = false;
        // The boundary check runs only for upstream lookups; downstream ones always count as not
        // at a boundary.
        if (upstream) {
            int line = Notice.G(layout.c, offset, upstream);
            int lineStart = layout.c.getLineStart(line);
            int lineEnd = layout.e(line);
            if (offset == lineStart || offset == lineEnd) {
                atLineBoundary = true;
            }
        }
        // For offset 5, primary at a boundary gives key 20, while non-primary away from a boundary
        // gives 23.
        int variant = primary ? (atLineBoundary ? 0 : 1) : (atLineBoundary ? 2 : 3);
        int key = keyBase + variant;
        if (this.cachedKey == key) {
            return this.cachedValue;
        }
        float value = primary ? layout.g(offset, upstream) : layout.h(offset, upstream);
        // With cache false the value is returned, but the earlier cached entry stays in place.
        if (cache) {
            this.cachedKey = key;
            this.cachedValue = value;
        }
        return value;
    }
}
