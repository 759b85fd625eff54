// Stand-in for androidx.compose.material3.ContentColorKt's LocalContentColor under the obfuscated holder zo (a).
package unnamed;

public final class zo {
    public static final LanguageCompositionLocal a = new LanguageCompositionLocal(() -> new ColorValue(ColorValue.Black));

    private zo() {
    }
}
