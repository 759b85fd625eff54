// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (Arrangement.SpacedAligned; also named sb and Padding): children one after another with a fixed gap.
package unnamed;

public final class SpacedBy implements Spacing {
    /** The gap in dp. */
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    private void place(Density density, int[] sizes, boolean reverse, int[] outPositions) {
        int gap = density == null ? Math.round(space) : Math.round(density.getDensity() * space);
        int n = sizes.length;
        int pos = 0;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            // Unlike Compose's spacedBy, no position is clamped to totalSize minus the child's
            // size, so overflowing children run past totalSize.
            outPositions[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(density, sizes, false, outPositions);
        if (layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(density, sizes, false, outPositions);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SpacedBy && ((SpacedBy) obj).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp)";
    }
}
