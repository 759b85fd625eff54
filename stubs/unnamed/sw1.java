// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue under its obfuscated name sw1.
package unnamed;

public final class sw1 {
    /** original */
    public final TextHolder a;
    /** substitution */
    public TextHolder b;
    /** isShowingSubstitution */
    public boolean c;
    /** layoutCache */
    public nr0 d;

    public sw1(TextHolder original, TextHolder substitution) {
        this.a = original;
        this.b = substitution;
    }
}
