// Stand-in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping.
package unnamed;

public final class TransformedTextValue {
    public final TextHolder text;
    public final PositionMapping offsetMapping;

    public TransformedTextValue(TextHolder text, PositionMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedTextValue && ((TransformedTextValue) other).text.equals(this.text)
                && ((TransformedTextValue) other).offsetMapping.equals(this.offsetMapping);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }
}
