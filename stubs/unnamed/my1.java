// Stand-in for androidx.compose.material3.TextKt's LocalTextStyle under the obfuscated holder my1 (a).
package unnamed;

public final class my1 {
    public static final LanguageCompositionLocal a = new LanguageCompositionLocal(() -> TextStyleSpec.Default);

    private my1() {
    }
}
