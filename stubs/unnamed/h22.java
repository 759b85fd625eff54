// Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name h22: LocalTypography (a).
package unnamed;

public final class h22 {
    public static final LanguageCompositionLocal a = new LanguageCompositionLocal(TextStyles::new);

    private h22() {
    }
}
