// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under its obfuscated name uw1: the text node's inputs, layout cache and substitution.
package unnamed;

public class uw1 extends ModifierNodeBase {
    /** text */
    public TextHolder r;
    /** style */
    public TextStyleSpec s;
    /** fontFamilyResolver */
    public FontLoader t;
    /** overflow */
    public int v;
    /** softWrap */
    public boolean w;
    /** maxLines */
    public int x;
    /** minLines */
    public int y;
    /** textSubstitution */
    public final MutableState D = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY);
    private nr0 layoutCache;

    public uw1(TextHolder text, TextStyleSpec style, FontLoader fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.r = text;
        this.s = style;
        this.t = fontFamilyResolver;
        this.v = overflow;
        this.w = softWrap;
        this.x = maxLines;
        this.y = minLines;
    }

    /** layoutCache: the substitution's cache while it is shown, else the node's own. */
    public final nr0 F0() {
        sw1 substitution = H0();
        if (substitution != null && substitution.c && substitution.d != null) {
            return substitution.d;
        }
        if (layoutCache == null) {
            layoutCache = new nr0(r, s, t, v, w, x, y);
        }
        return layoutCache;
    }

    /** textSubstitution */
    public final sw1 H0() {
        return (sw1) D.getValue();
    }
}
