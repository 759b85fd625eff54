// Stand-in for androidx.compose.material3's LocalColorScheme under the holder name ColorsLocal (LOCAL), handed on to hk.a.
package unnamed;

public final class ColorsLocal {
    public static final LanguageCompositionLocal LOCAL = hk.a;

    private ColorsLocal() {
    }
}
