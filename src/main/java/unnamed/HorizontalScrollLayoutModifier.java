/*
 * Layout step for horizontally scrolling text content. measure lets content wider than the
 * available width measure at its full natural width, then reports a size clipped to the maximum
 * width and hands placement to LayoutPlacement. equals and hashCode cover all four fields, so a
 * modifier built from unchanged inputs compares equal. The layout result provider is compared by
 * identity.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final TextLayoutResultProvider textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedTextValue transformedText, TextLayoutResultProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalScrollLayoutModifier)) return false;

        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        return RuntimeHelpers.areEqual(this.scrollerPosition, that.scrollerPosition)
                && this.cursorOffset == that.cursorOffset
                && this.transformedText.equals(that.transformedText)
                && this.textLayoutResultProvider == that.textLayoutResultProvider;
    }

    @Override
    public final int hashCode() {
        int hash = this.scrollerPosition.hashCode() * 31;
        hash = HashHelper.combine(this.cursorOffset, hash, 31);
        hash = (this.transformedText.hashCode() + hash) * 31;
        return this.textLayoutResultProvider.hashCode() + hash;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long measurementConstraints = constraints;
        // The content's widest natural width at the given maximum height decides whether it
        // overflows. It overflows when this width is at least the maximum width.
        int availableWidth = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        // Content wider than the field is measured without a width limit so it can scroll
        if (availableWidth >= ConstraintsUtil.maxWidth(constraints)) {
            measurementConstraints = ConstraintsUtil.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        Placeable placeable = measurable.measure(measurementConstraints);
        // The reported width is clipped to the constraint. For example, content measured at 500 px
        // with a 300 px maximum gives a 300 px box. Narrower content keeps its own width.
        int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(constraints));
        int height = placeable.height;

        // The layout has no alignment lines. LayoutPlacement receives the scope, this modifier,
        // the measured child and the clipped width to place the child.
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, new LayoutPlacement(measureScope, this, placeable, width, 1));
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition
                + ", cursorOffset=" + this.cursorOffset
                + ", transformedText=" + this.transformedText
                + ", textLayoutResultProvider=" + this.textLayoutResultProvider
                + ")";
    }
}
