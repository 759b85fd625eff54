// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole under the name ConfigDefaults (apply): writes the Role property.
package unnamed;

public final class ConfigDefaults {
    /** SemanticsProperties.Role. */
    public static final FeatureFlag ROLE = new FeatureFlag("Role", true, null);

    private ConfigDefaults() {
    }

    public static void apply(ConfigScope scope, int role) {
        scope.set(ROLE, new ConfigSource(role));
    }
}
