// Stand-in for androidx.compose.material3's MappedInteractionSource: the navigation item's interaction source with presses moved by the indicator offset.
package unnamed;

public final class OffsetHolder {
    public final StatusUpdater source;
    public final long deltaOffset;

    public OffsetHolder(StatusUpdater source, long deltaOffset) {
        this.source = source;
        this.deltaOffset = deltaOffset;
    }
}
