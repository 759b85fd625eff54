/*
 * Immutable record of one past sample: an uptime in milliseconds plus a position and an original
 * position, each stored as a long-packed offset.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        int offsetMarker = OffsetType.STABLE;
        this.originalPosition = originalPosition;
    }

    @Override
    public final String toString() {
        // Only position is formatted, through OffsetType.format; originalPosition is left out of
        // the text.
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + OffsetType.format(position) + ")";
    }
}
