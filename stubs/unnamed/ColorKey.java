// Stand-in for androidx.compose.material3's LocalColorScheme under the holder name ColorKey (a), handed on to hk.a.
package unnamed;

public final class ColorKey {
    public static final LanguageCompositionLocal a = hk.a;

    private ColorKey() {
    }
}
