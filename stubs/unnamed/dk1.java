// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name dk1: d is setRole (as a Button's semantics block sets Role.Button), handed on to ConfigDefaults.
package unnamed;

public final class dk1 {
    private dk1() {
    }

    public static void d(ConfigScope scope, int role) {
        ConfigDefaults.apply(scope, role);
    }
}
