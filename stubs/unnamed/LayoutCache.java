// Stand-in for androidx.compose.foundation.text.modifiers.ParagraphLayoutCache (the String text node's cache) under the name LayoutCache.
package unnamed;

public final class LayoutCache {
    public String text;
    public TextStyleSpec style;

    public LayoutCache(String text, TextStyleSpec style) {
        this.text = text;
        this.style = style;
    }
}
