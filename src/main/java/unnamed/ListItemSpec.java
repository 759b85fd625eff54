package unnamed;

/**
 * Screen-size layout metrics: expanded and compact flags, column width fraction, horizontal
 * padding, item spacing, then the title, heading and body text sizes.
 */
public final class ListItemSpec {
    public final boolean expanded;
    public final boolean compact;
    public final float widthFraction;
    public final float horizontalPadding;
    public final float itemSpacing;
    public final float titleSize;
    public final float headingSize;
    public final float bodySize;

    public ListItemSpec(boolean expanded, boolean compact, float widthFraction, float horizontalPadding, float itemSpacing, float titleSize, float headingSize, float bodySize) {
        this.expanded = expanded;
        this.compact = compact;
        this.widthFraction = widthFraction;
        this.horizontalPadding = horizontalPadding;
        this.itemSpacing = itemSpacing;
        this.titleSize = titleSize;
        this.headingSize = headingSize;
        this.bodySize = bodySize;
    }
}
