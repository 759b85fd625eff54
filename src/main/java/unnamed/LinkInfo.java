package unnamed;

/**
 * Layout metrics of the external-links reference screen: compact flag, column width fraction,
 * horizontal padding and item spacing, then the title, heading and body text sizes.
 */
public final class LinkInfo {
    public final boolean compact;
    public final float widthFraction;
    public final float horizontalPadding;
    public final float itemSpacing;
    public final float titleSize;
    public final float headingSize;
    public final float bodySize;
    /** The settings card's summary line: the form of the app's import deep link. */
    public final String url = "tordania://import?url=";

    public LinkInfo(boolean compact, float widthFraction, float horizontalPadding, float itemSpacing, float titleSize, float headingSize, float bodySize) {
        this.compact = compact;
        this.widthFraction = widthFraction;
        this.horizontalPadding = horizontalPadding;
        this.itemSpacing = itemSpacing;
        this.titleSize = titleSize;
        this.headingSize = headingSize;
        this.bodySize = bodySize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkInfo)) {
            return false;
        }
        LinkInfo info = (LinkInfo) other;
        return compact == info.compact && widthFraction == info.widthFraction && horizontalPadding == info.horizontalPadding
                && itemSpacing == info.itemSpacing && titleSize == info.titleSize && headingSize == info.headingSize
                && bodySize == info.bodySize;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(compact);
        result = result * 31 + Float.hashCode(widthFraction);
        result = result * 31 + Float.hashCode(horizontalPadding);
        result = result * 31 + Float.hashCode(itemSpacing);
        result = result * 31 + Float.hashCode(titleSize);
        result = result * 31 + Float.hashCode(headingSize);
        return result * 31 + Float.hashCode(bodySize);
    }
}
