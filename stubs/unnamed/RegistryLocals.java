// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under the name RegistryLocals: LocalSaveableStateRegistry (the same local as tf1.a).
package unnamed;

public final class RegistryLocals {
    public static final LanguageCompositionLocal current = tf1.a;

    private RegistryLocals() {
    }
}
