// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt: LocalSaveableStateRegistry (no registry unless provided).
package unnamed;

public final class tf1 {
    public static final LanguageCompositionLocal a = new LanguageCompositionLocal(() -> null);

    private tf1() {
    }
}
